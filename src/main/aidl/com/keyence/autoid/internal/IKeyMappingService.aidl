package com.keyence.autoid.internal;

import com.keyence.autoid.internal.IHwKeyMappingListener;

/**
 * The device's "keymapping" service, as KeyMappingServiceManager calls it.
 * @hide
 */
interface IKeyMappingService {
    int api_version();
    int generateKeyEventWithTerminateKey(String text, int terminateKeyCode, int terminateKeyMetaState);
    int generateKeyEventWithTerminateEditorAction(String text);
    int registerHwKeyMappingListener(IHwKeyMappingListener listener);
    int registerHwKeyMappingInputListener(IBinder listener);
    void unregisterHwKeyMappingListener();
    void keymap_set(String key_type, int value);
    void keymap_set_applaunch(String key_type, String applicationId);
    int keymap_get(String key_type);
    String keymap_get_applaunch(String key_type);
}
