/*
 * Scope annotation, kept at run time, that marks the app-wide component.
 */
package tortedor.how_to_make_an_antistress_toy.dagger_component;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
