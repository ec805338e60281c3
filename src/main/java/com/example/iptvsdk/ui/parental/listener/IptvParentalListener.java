/*
 * Declares an interface with no methods, so implementing it adds no callbacks.
 */
package com.example.iptvsdk.ui.parental.listener;

public interface IptvParentalListener {
}
