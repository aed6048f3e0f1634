/*
 * Entity marked only with @DocEntity and lacking @CnName, for the missing-annotation test.
 */
package baddocs.missing;

@DocEntity
public class Nameless {
}
