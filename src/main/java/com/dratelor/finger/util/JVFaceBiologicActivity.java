/*
 * Asks for the fingerprint or face through the androidx biometric prompt and returns RESULT_OK
 * when it succeeds; an error or a cancel closes it without a result.
 */
package com.dratelor.finger.util;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;

public class JVFaceBiologicActivity extends BaseActivity {

    @Override
    protected void initSettings() {
    }

    @Override
    protected void initUi() {
        // The callbacks run on the main executor, so setResult and finish are called on the UI
        // thread. A failed attempt, such as an unrecognized finger or face, goes to
        // onAuthenticationFailed, which is not overridden here, so the prompt stays open for
        // another try.
        BiometricPrompt prompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(this),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        // Errors include the cancel (negative) button and dismissing the prompt;
                        // finishing without setResult leaves the caller with RESULT_CANCELED.
                        finish();
                    }
                });
        // The builder requires the negative button text here, because device credentials are not
        // allowed as a fallback.
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.unlock_title))
                .setNegativeButtonText(getString(R.string.cancel))
                .build());
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
    }
}
