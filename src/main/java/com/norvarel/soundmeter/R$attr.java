package com.norvarel.soundmeter;

/**
 * No attribute ids are declared, so this class holds no fields.
 */
public final class R$attr {
    }
