package com.keyence.autoid.internal;

/**
 * A listener for hardware key mapping events, handed to the "keymapping" service.
 * @hide
 */
interface IHwKeyMappingListener {
}
