// Stand-in for android-validation-komensky's FormValidator (no version of that library is served
// to this build). Checks the annotated TextView/EditText fields of a form; holds only the members
// the app calls.
package eu.inmite.android.lib.validations.form;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import eu.inmite.android.lib.validations.form.annotations.MinValue;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.annotations.RegExp;
import eu.inmite.android.lib.validations.form.callback.IValidationCallback;
import eu.inmite.android.lib.validations.form.callback.IValidationCallback.ValidationFail;

/**
 * Reads each field of the target annotated with @NotEmpty, @MinValue or @RegExp whose value is a
 * TextView (EditText included), checks its text, rules in ascending order, and tells the callback.
 * Returns true when every check passes.
 */
public final class FormValidator {

    private FormValidator() {
    }

    public static boolean validate(Activity activity, IValidationCallback callback) {
        return validate(activity, activity, callback);
    }

    public static boolean validate(Fragment fragment, IValidationCallback callback) {
        return validate(fragment.getActivity(), fragment, callback);
    }

    public static boolean validate(Context context, Object target, IValidationCallback callback) {
        List<Rule> rules = new ArrayList<>();
        for (Class<?> c = target.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only @NotEmpty, @MinValue and @RegExp are read here, so a field with another
                // rule annotation from the library, such as @MinLength, @MaxLength or @Custom,
                // gets no check in this stub, whereas the library applies those rules too.
                addRule(rules, field, field.getAnnotation(NotEmpty.class));
                addRule(rules, field, field.getAnnotation(MinValue.class));
                addRule(rules, field, field.getAnnotation(RegExp.class));
            }
        }
        Collections.sort(rules, new Comparator<Rule>() {
            @Override
            public int compare(Rule a, Rule b) {
                return Integer.compare(a.order(), b.order());
            }
        });

        List<ValidationFail> fails = new ArrayList<>();
        Set<View> failed = new LinkedHashSet<>();
        Set<View> checked = new LinkedHashSet<>();
        for (Rule rule : rules) {
            TextView view = rule.view(target);
            if (view == null) {
                continue;
            }
            checked.add(view);
            if (!failed.contains(view) && !passes(rule.annotation, text(view))) {
                failed.add(view);
                int messageId = rule.messageId();
                String message = messageId != 0 ? context.getString(messageId) : "Invalid value";
                fails.add(new ValidationFail(view, rule.annotation, message));
            }
        }
        checked.removeAll(failed);
        boolean result = fails.isEmpty();
        if (callback != null) {
            callback.validationComplete(result, fails, new ArrayList<View>(checked));
        }
        return result;
    }

    private static boolean passes(Annotation annotation, String text) {
        if (annotation instanceof NotEmpty) {
            return !text.trim().isEmpty();
        }
        if (annotation instanceof MinValue) {
            try {
                return new BigDecimal(text.trim()).compareTo(BigDecimal.valueOf(((MinValue) annotation).value())) >= 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return text.matches(((RegExp) annotation).value());
    }

    private static String text(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString();
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("android.") || name.startsWith("java.") || name.startsWith("androidx.");
    }

    private static void addRule(List<Rule> rules, Field field, Annotation annotation) {
        if (annotation != null) {
            rules.add(new Rule(field, annotation));
        }
    }

    /** One annotation on one field. */
    private static final class Rule {
        final Field field;
        final Annotation annotation;

        Rule(Field field, Annotation annotation) {
            this.field = field;
            this.annotation = annotation;
            field.setAccessible(true);
        }

        int order() {
            if (annotation instanceof NotEmpty) {
                return ((NotEmpty) annotation).order();
            }
            if (annotation instanceof MinValue) {
                return ((MinValue) annotation).order();
            }
            return ((RegExp) annotation).order();
        }

        int messageId() {
            if (annotation instanceof NotEmpty) {
                return ((NotEmpty) annotation).messageId();
            }
            if (annotation instanceof MinValue) {
                return ((MinValue) annotation).messageId();
            }
            return ((RegExp) annotation).messageId();
        }

        /** The field's value when it is a TextView; null otherwise (such fields are not checked). */
        TextView view(Object target) {
            try {
                Object value = field.get(target);
                return value instanceof TextView ? (TextView) value : null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
