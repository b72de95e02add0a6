/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package com.norvarel.soundmeter.utils;

public class MessageEvent {
}
