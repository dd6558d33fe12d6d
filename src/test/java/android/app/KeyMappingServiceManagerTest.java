/*
 * Checks KeyMappingServiceManager against a KeyMappingService registered under "keymapping",
 * reading the results off that service's public fields. The manager is given only a context, so
 * manager() registers the service before constructing it. The last test instead marks the name
 * unavailable and expects each call's fallback. events() turns the collected key events into one
 * string, so a single assertion covers their order, key codes and meta states.
 */
package android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.view.KeyEvent;

import com.keyence.autoid.internal.IHwKeyMappingListener;
import com.keyence.autoid.internal.IKeyMappingService;
import com.keyence.autoid.internal.KeyMappingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class KeyMappingServiceManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final KeyMappingService service = new KeyMappingService();

    /** Registers the stand-in under "keymapping" and creates the manager as the system does. */
    private KeyMappingServiceManager manager() {
        // Must run before the constructor below, since the manager receives no binder and finds
        // the service by this name.
        ShadowServiceManager.addBinderService("keymapping", IKeyMappingService.class, service);
        return new KeyMappingServiceManager(context);
    }

    /** The injected events as "action:keyCode:metaState", in order. */
    private String events() {
        // Produces entries such as "0:29:0" (action, key code, meta state). trim removes the
        // trailing space, and an empty list gives "".
        StringBuilder out = new StringBuilder();
        for (KeyEvent event : service.events) {
            out.append(event.getAction()).append(':').append(event.getKeyCode()).append(':')
                    .append(event.getMetaState()).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void apiVersionComesFromTheService() {
        // The service answers 2, which differs from the fallback of 1 in the last test, so a pass
        // shows that the call reached the service.
        assertEquals(KeyMappingService.API_VERSION, manager().api_version());
    }

    @Test
    public void textIsTypedThenTheTerminateKey() {
        assertEquals(0, manager().generateKeyEventWithTerminateKey("a1", KeyEvent.KEYCODE_TAB,
                KeyEvent.META_SHIFT_ON));
        // "a1" types KEYCODE_A (29) and KEYCODE_1 (8), each as down (0) then up (1) with no meta
        // state. TAB (61) follows, and only it carries META_SHIFT_ON (1).
        assertEquals("0:29:0 1:29:0 0:8:0 1:8:0 0:61:1 1:61:1", events());
    }

    @Test
    public void textIsTypedThenTheEditorAction() {
        assertEquals(0, manager().generateKeyEventWithTerminateEditorAction("b"));
        // Only the typed "b" (KEYCODE_B, 30) appears, with no terminating key events. The editor
        // action is counted once instead.
        assertEquals("0:30:0 1:30:0", events());
        assertEquals(1, service.editorActions);
    }

    @Test
    public void listenersAreRegisteredAndUnregistered() {
        KeyMappingServiceManager manager = manager();
        IHwKeyMappingListener listener = new IHwKeyMappingListener.Stub() { };
        IBinder inputListener = new Binder();
        assertEquals(0, manager.registerHwKeyMappingListener(listener));
        assertEquals(0, manager.registerHwKeyMappingInputListener(inputListener));
        // assertSame requires the very objects passed in to reach the service.
        assertSame(listener, service.listener);
        assertSame(inputListener, service.inputListener);
        manager.unregisterHwKeyMappingListener();
        // Unregistering clears only the mapping listener. The input listener is not checked
        // afterwards.
        assertNull(service.listener);
    }

    @Test
    public void keyMappingIsStored() {
        KeyMappingServiceManager manager = manager();
        manager.keymap_set("F1", KeyEvent.KEYCODE_CAMERA);
        assertEquals(KeyEvent.KEYCODE_CAMERA, manager.keymap_get("F1"));
    }

    @Test
    public void appLaunchKeyIsStored() {
        KeyMappingServiceManager manager = manager();
        manager.keymap_set_applaunch("F2", "com.example.scanner");
        assertEquals("com.example.scanner", manager.keymap_get_applaunch("F2"));
    }

    @Test
    public void withoutServiceCallsReturnTheirFallback() {
        // Robolectric's ServiceManager then returns null for "keymapping", so the manager built
        // next has no service.
        ShadowServiceManager.setServiceAvailability("keymapping", false);
        KeyMappingServiceManager manager = new KeyMappingServiceManager(context);
        // Each value-returning call gives its fallback: 1 for the version, -1 for ints, null for
        // the app launch ID. The void calls must simply not throw.
        assertEquals(1, manager.api_version());
        assertEquals(-1, manager.generateKeyEventWithTerminateKey("a", KeyEvent.KEYCODE_ENTER, 0));
        assertEquals(-1, manager.generateKeyEventWithTerminateEditorAction("a"));
        assertEquals(-1, manager.registerHwKeyMappingListener(null));
        assertEquals(-1, manager.registerHwKeyMappingInputListener(new Binder()));
        manager.unregisterHwKeyMappingListener();
        manager.keymap_set("F1", KeyEvent.KEYCODE_CAMERA);
        manager.keymap_set_applaunch("F2", "com.example.scanner");
        assertEquals(-1, manager.keymap_get("F1"));
        assertNull(manager.keymap_get_applaunch("F2"));
    }
}
