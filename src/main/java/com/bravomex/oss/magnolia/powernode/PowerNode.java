/*
 * Wraps a JCR Node, keeping the reference given at construction and returning that same reference.
 */
package com.bravomex.oss.magnolia.powernode;

import javax.jcr.Node;

public class PowerNode {

    private final Node node;

    public PowerNode(final Node node) {
        this.node = node;
    }

    public Node getNode() {
        return node;
    }
}
