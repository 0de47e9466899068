// Stand-in for android-validation-komensky's @MinValue (no version of that library is served to this
// build). Holds only the members the app uses.
package eu.inmite.android.lib.validations.form.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Passes when the field's text is a number of at least value() (text that is no number fails).
 * messageId is the string resource shown when it fails; fields are checked in ascending order.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MinValue {
    long value();

    int messageId() default 0;

    int order() default 1000;
}
