/*
 * Declares a lookup that returns an NfcDispatcher for an integer type; TYPE_ID is the only type
 * declared.
 */
package com.hpplay.component.common.nfc;

public interface NfcHandlerProvider {
    int TYPE_ID = 1;

    NfcDispatcher getHandler(int type);
}
