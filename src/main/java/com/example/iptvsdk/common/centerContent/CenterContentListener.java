/*
 * Callback that receives each fragment CenterContent places in its container.
 */
package com.example.iptvsdk.common.centerContent;

import androidx.fragment.app.Fragment;

public interface CenterContentListener {
	void onFragmentChange(Fragment fragment);
}
