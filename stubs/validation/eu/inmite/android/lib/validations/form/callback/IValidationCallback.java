// Stand-in for android-validation-komensky's IValidationCallback (no version of that library is
// served to this build). Holds only the members the app uses.
package eu.inmite.android.lib.validations.form.callback;

import android.view.View;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Told the outcome of one FormValidator run: the failed checks in the order they were made (at
 * most one per view) and the annotated views that passed every check.
 */
public interface IValidationCallback {

    void validationComplete(boolean result, List<ValidationFail> failedValidations, List<View> passedValidations);

    /** One failed check: the view, the rule it broke and the message to show. */
    final class ValidationFail {
        public final View view;
        public final Annotation rule;
        public final String message;

        public ValidationFail(View view, Annotation rule, String message) {
            this.view = view;
            this.rule = rule;
            this.message = message;
        }
    }
}
