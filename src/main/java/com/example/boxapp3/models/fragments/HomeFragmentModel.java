/*
 * Adds nothing to IptvHomeModel and only gives this app its own subtype of it.
 */
package com.example.boxapp3.models.fragments;

import com.example.iptvsdk.ui.home.models.IptvHomeModel;

public class HomeFragmentModel extends IptvHomeModel {
}
