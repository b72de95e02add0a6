package com.norvarel.soundmeter;

/**
 * No xml resources are referenced through this class, so it has no fields.
 */
public final class R$xml {
    }
