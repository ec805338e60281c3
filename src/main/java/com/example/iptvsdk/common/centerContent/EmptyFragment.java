/*
 * A fragment with no content, which removeAllFragments shows to clear the container.
 */
package com.example.iptvsdk.common.centerContent;

import androidx.fragment.app.Fragment;

public class EmptyFragment extends Fragment {

}
