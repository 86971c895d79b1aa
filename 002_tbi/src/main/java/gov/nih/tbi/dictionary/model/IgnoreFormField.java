/*
 * Member-less marker annotation, retained at runtime so reflection can read it.
 */
package gov.nih.tbi.dictionary.model;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoreFormField
{
    
}
