// Stand-in for Gson's SerializedName under ProGuard's short name: the JSON name of a field.
// ApiClient's Gson reads it through its FieldNamingStrategy.
package com.google.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface c_2 {
    String a();
}
