package baddocs.missing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The test's own base annotation: marks an entity that has no @CnName. */
@Retention(RetentionPolicy.RUNTIME)
public @interface DocEntity {
}
