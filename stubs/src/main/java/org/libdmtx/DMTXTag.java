/*
 * Stand-in for the libdmtx Java binding's DMTXTag: one Data Matrix symbol found in an image.
 */
package org.libdmtx;

public class DMTXTag {

    /** The symbol's text. */
    public String id;

    DMTXTag(String id) {
        this.id = id;
    }
}
