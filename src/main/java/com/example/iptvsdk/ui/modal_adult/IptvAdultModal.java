/*
 * An empty class with no fields or methods.
 */
package com.example.iptvsdk.ui.modal_adult;

public class IptvAdultModal {
}
