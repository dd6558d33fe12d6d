/*
 * Wraps the binder service registered as "keymapping" so that callers get plain return values
 * instead of exceptions. Every public method goes through getService(), which looks the service up
 * lazily and caches the proxy in mService. Each call is wrapped in a catch of Exception that logs
 * the error and returns a fallback value. This also covers the case where no service was found:
 * the null proxy throws a NullPointerException, which the same catch handles.
 */
package android.app;

import android.content.Context;
import android.os.IBinder;
import android.os.ServiceManager;
import android.util.Log;

import com.keyence.autoid.internal.IHwKeyMappingListener;
import com.keyence.autoid.internal.IKeyMappingService;

public class KeyMappingServiceManager {

    private static final String TAG = "KeyMappingServiceManager";

    /**
     * Field initializers run before the constructor body, so the first lookup happens during
     * construction. At that point getService still sees the field as null.
     */
    IKeyMappingService mService = getService();
    private final Context mContext;

    /**
     * Creates a new KeyMappingServiceManager instance.
     * @hide
     * @param ctx   Context
     */
    public KeyMappingServiceManager(Context ctx) {
        mContext = ctx;
    }

    /**
     * Looks the service up only while the field is null, so a failed lookup is retried on every
     * later call. Once the field is set, the cached proxy is reused without any further lookup.
     */
    IKeyMappingService getService() {
        if (mService == null) {
            IBinder b = ServiceManager.getService("keymapping");
            mService = IKeyMappingService.Stub.asInterface(b);
        }
        Log.d(TAG,"mService=" + mService);
        return mService;
    }

    public int api_version() {
        try {
            return getService().api_version();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
            e.printStackTrace();
        }
        // The fallback of 1 means callers cannot tell a failed call from a service that reports
        // version 1.
        return 1;
    }

    public int generateKeyEventWithTerminateKey(String text, int terminateKeyCode, int terminateKeyMetaState) {
        Log.d(TAG, " generateKeyEventWithTerminateKey text is" + text + ",terminateKeyCode is" +
            terminateKeyCode + ",terminateKeyMetaState is" + terminateKeyMetaState);
        try {
            return getService().generateKeyEventWithTerminateKey(text, terminateKeyCode, terminateKeyMetaState);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
            e.printStackTrace();
        }
        return -1;
    }

    public int generateKeyEventWithTerminateEditorAction(String text) {
        Log.d(TAG, "generateKeyEventWithTerminateEditorAction,text=" + text);
        try {
            return getService().generateKeyEventWithTerminateEditorAction(text);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
            e.printStackTrace();
        }
        return -1;
    }

    public int registerHwKeyMappingListener(IHwKeyMappingListener listener) {
        Log.d(TAG, "registerHwKeyMappingListener");
        try {
            return getService().registerHwKeyMappingListener(listener);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
            e.printStackTrace();
        }
        return -1;
    }

    public int registerHwKeyMappingInputListener(IBinder listener) {
        // Logs the cached field rather than calling getService(), so it can show null before the
        // call below resolves the service.
        Log.d(TAG, "registerHwKeyMappingListener listener=" + listener + ",mService=" + mService);
        try {
            return getService().registerHwKeyMappingInputListener(listener);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
            e.printStackTrace();
        }
        return -1;
    }

    public void unregisterHwKeyMappingListener() {
        Log.d(TAG, "unregisterHwKeyMappingListener");
        try {
            getService().unregisterHwKeyMappingListener();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
            e.printStackTrace();
        }
    }

    public void keymap_set(String key_type, int value) {
        try {
            getService().keymap_set(key_type, value);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
            e.printStackTrace();
        }
    }

    public void keymap_set_applaunch(String key_type, String applicationId) {
        try {
            getService().keymap_set_applaunch(key_type, applicationId);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
            e.printStackTrace();
        }
    }

    public int keymap_get(String key_type) {
        try {
            return getService().keymap_get(key_type);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
            e.printStackTrace();
        }
        // Returns -1 whenever the remote call throws, including when no service could be resolved.
        return -1;
    }

    public String keymap_get_applaunch(String key_type) {
        try {
            return getService().keymap_get_applaunch(key_type);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
            e.printStackTrace();
        }
        // Returns null on failure, so callers must check for null before using the result.
        return null;
    }
}
