/*
 * Single-method callback that receives a Node through visit.
 */
package app.model;

import nodes.Node;

public interface Visitor {
    void visit(Node node);
}
