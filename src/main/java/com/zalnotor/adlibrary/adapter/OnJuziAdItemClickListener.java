/*
 * Declares no methods; JuziAdAdapter never calls or stores it.
 */
package com.zalnotor.adlibrary.adapter;

public interface OnJuziAdItemClickListener {

}
