package com.norvarel.soundmeter;

/**
 * Id of an array resource, read at runtime rather than inlined.
 */
public final class R$array {
        public static int toolbox_arrays = 2130903040;
    }
