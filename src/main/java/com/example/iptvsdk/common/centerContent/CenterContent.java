/*
 * Swaps fragments in one container view of an AppCompatActivity and reports each change to an
 * optional listener. The constructor adds an initial fragment. Keyed fragments registered with
 * addFragment can later be shown by showFragment, and changeFragement shows any fragment. Both
 * replace the container's content, apply the custom animations when all four are set, and usually
 * push the change onto the back stack. The context must be an AppCompatActivity, or the
 * constructor throws ClassCastException.
 */
package com.example.iptvsdk.common.centerContent;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;

public class CenterContent {
	FragmentManager fragmentManager;
	int frameLayoutId;
	Context context;
	CenterContentListener listener;
	/**
	 * Filled by addFragment; a repeated key replaces the fragment stored earlier.
	 */
	HashMap<String, Fragment> fragments = new HashMap<>();
	int enterAnim;
	int exitAnim;
	int popEnterAnim;
	int popExitAnim;

	public CenterContent(Context context, int frameLayoutId, Fragment fragment) {
		this.context = context;
		this.frameLayoutId = frameLayoutId;
		fragmentManager = ((AppCompatActivity)context).getSupportFragmentManager();
		fragmentManager.beginTransaction().add(frameLayoutId, fragment).commit();
	}

	public void addFragment(String key, Fragment fragment) {
		fragments.put(key, fragment);
	}

	public void showFragment(String key) {
		Fragment fragment = fragments.get(key);
		if (fragment == null) {
			return;
		}
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		// The animations apply only when all four resource ids are non-zero, so setting just some
		// of them leaves the defaults in effect.
		if (enterAnim != 0 && exitAnim != 0 && popEnterAnim != 0 && popExitAnim != 0) {
			fragmentTransaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
		}
		fragmentTransaction.addToBackStack(null);
		// When the manager is destroyed, it is fetched again from the activity and this
		// transaction is not committed. The listener is still notified.
		if (fragmentManager.isDestroyed()) {
			fragmentManager = ((AppCompatActivity)context).getSupportFragmentManager();
		} else {
			fragmentTransaction.replace(frameLayoutId, fragment).commit();
		}
		// check if listener is set
		if (listener != null) {
			listener.onFragmentChange(fragment);
		}
	}

	public Fragment getCurrentFragment() {
		// return the current fragment
		return fragmentManager.findFragmentById(frameLayoutId);
	}


	/**
	 * The two-argument overload already notifies the listener, so a listener receives
	 * onFragmentChange twice for each call to this method.
	 */
	public void changeFragement(Fragment fragment) {
		changeFragement(fragment, true);
		if (listener != null) {
			listener.onFragmentChange(fragment);
		}
	}

	public void changeFragement(Fragment fragment, boolean addToBackStack) {
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		if (enterAnim != 0 && exitAnim != 0 && popEnterAnim != 0 && popExitAnim != 0) {
			fragmentTransaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
		}
		if (addToBackStack) {
			fragmentTransaction.addToBackStack(null);
		}
		try {
			fragmentTransaction.replace(frameLayoutId, fragment).commit();

		} catch (IllegalStateException e) {
			Log.e("CenterContent", "changeFragement", e);
		}
		// check if listener is set
		if (listener != null) {
			listener.onFragmentChange(fragment);
		}
	}

	public void backFragment() {
		fragmentManager.popBackStack();
	}

	public boolean hasFragmentToBack() {
		// True when at least one back-stack entry exists, meaning backFragment has something to
		// pop.
		return fragmentManager.getBackStackEntryCount() > 0;
	}

	public void removeAllFragments() {
		try {
			// Pops every back-stack entry first. The EmptyFragment shown afterwards is itself
			// pushed onto the back stack by changeFragement.
			fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		} catch (IllegalStateException e) {
			Log.e("CenterContent", "removeAllFragments", e);
		}
		changeFragement(new EmptyFragment());
	}

	public void setCenterContentListener(CenterContentListener listener) {
		this.listener = listener;
	}

	public void setCustomAnimations(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
		this.enterAnim = enterAnim;
		this.exitAnim = exitAnim;
		this.popEnterAnim = popEnterAnim;
		this.popExitAnim = popExitAnim;
	}
}
