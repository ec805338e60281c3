/*
 * Shares state between a splash subclass and this base: splashBinding stays null until the
 * subclass calls passBindingToSuper, and the player shows before playback unless
 * setHidePlayerBeforePlay(true) is called, since the flag starts false.
 */
package com.example.boxapp3.views.actvities;

import com.example.boxapp3.databinding.ActivitySplashBinding;
import com.example.boxapp3.models.activities.SplashActivityModel;
import com.example.boxapp3.views.activities.BaseActivity;

/**
 * Base of the splash screen: keeps the splash binding its subclass hands over and the choice to
 * hide the player until playback starts, and shows the user/password form.
 */
public class CustomSplashActivity extends BaseActivity {

    protected ActivitySplashBinding splashBinding;
    protected boolean hidePlayerBeforePlay = false;

    protected void passBindingToSuper(ActivitySplashBinding binding) {
        this.splashBinding = binding;
    }

    public void setHidePlayerBeforePlay(boolean hidePlayerBeforePlay) {
        this.hidePlayerBeforePlay = hidePlayerBeforePlay;
    }

    protected void setupUserPwForm(SplashActivityModel model) {
        model.setShowUserPassForm(true);
    }
}
