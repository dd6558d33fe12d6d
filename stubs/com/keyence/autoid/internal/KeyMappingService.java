/*
 * Stand-in for the device's "keymapping" system service, which no machine here has. It keeps key
 * mappings and listeners, and collects in a list the key events that the device would inject.
 */
package com.keyence.autoid.internal;

import android.os.IBinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyMappingService extends IKeyMappingService.Stub {

    public static final int API_VERSION = 2;

    public final List<KeyEvent> events = new ArrayList<>();
    public int editorActions;
    public IHwKeyMappingListener listener;
    public IBinder inputListener;

    private final Map<String, Integer> mKeymap = new HashMap<>();
    private final Map<String, String> mAppLaunch = new HashMap<>();

    @Override public int api_version() { return API_VERSION; }

    private void type(String text) {
        KeyEvent[] typed = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray());
        Collections.addAll(events, typed);
    }

    @Override
    public int generateKeyEventWithTerminateKey(String text, int terminateKeyCode, int terminateKeyMetaState) {
        type(text);
        events.add(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, terminateKeyCode, 0, terminateKeyMetaState));
        events.add(new KeyEvent(0, 0, KeyEvent.ACTION_UP, terminateKeyCode, 0, terminateKeyMetaState));
        return 0;
    }

    @Override
    public int generateKeyEventWithTerminateEditorAction(String text) {
        type(text);
        editorActions++;
        return 0;
    }

    @Override public int registerHwKeyMappingListener(IHwKeyMappingListener listener) { this.listener = listener; return 0; }
    @Override public int registerHwKeyMappingInputListener(IBinder listener) { inputListener = listener; return 0; }
    @Override public void unregisterHwKeyMappingListener() { listener = null; }

    @Override public void keymap_set(String key_type, int value) { mKeymap.put(key_type, value); }
    @Override public int keymap_get(String key_type) { return mKeymap.getOrDefault(key_type, KeyEvent.KEYCODE_UNKNOWN); }
    @Override public void keymap_set_applaunch(String key_type, String applicationId) { mAppLaunch.put(key_type, applicationId); }
    @Override public String keymap_get_applaunch(String key_type) { return mAppLaunch.get(key_type); }
}
