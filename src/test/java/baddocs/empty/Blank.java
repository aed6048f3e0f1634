/*
 * Test entity whose @CnName value is empty, used to trigger the empty-value rejection.
 */
package baddocs.empty;

import swallow.framework.jpaquery.repository.annotations.CnName;

@CnName("")
public class Blank {
}
