package com.fennolor.content.studio_00;

/**
 * Told by PhotoFragment when its close button is tapped.
 */
public interface PhotoDelegate {
    /**
     * Takes no arguments, so the implementer acts on whatever it already holds.
     */
    void onClickClose();
}
