/*
 * Wraps each given Node in a new PowerNode on every call.
 */
package com.bravomex.oss.magnolia.powernode;

import javax.jcr.Node;

public class PowerNodeDecorator {

    public PowerNode decorate(final Node node) {
        return new PowerNode(node);
    }
}
