// Stand-in for android-validation-komensky's SimpleErrorPopupCallback (no version of that library
// is served to this build). Holds only the members the app uses.
package eu.inmite.android.lib.validations.form.callback;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Shows the first failure's message as that view's error popup (TextView.setError) and, if asked,
 * focuses it. Errors left on views that now pass are cleared.
 */
public class SimpleErrorPopupCallback implements IValidationCallback {
    private final Context context;
    private final boolean focusFirstFail;

    public SimpleErrorPopupCallback(Context context, boolean focusFirstFail) {
        this.context = context;
        this.focusFirstFail = focusFirstFail;
    }

    @Override
    public void validationComplete(boolean result, List<ValidationFail> failedValidations, List<View> passedValidations) {
        for (View view : passedValidations) {
            if (view instanceof TextView) {
                ((TextView) view).setError(null);
            }
        }
        if (result || failedValidations.isEmpty()) {
            return;
        }
        ValidationFail first = failedValidations.get(0);
        if (first.view instanceof TextView) {
            ((TextView) first.view).setError(first.message);
        }
        if (focusFirstFail) {
            first.view.requestFocus();
        }
    }
}
