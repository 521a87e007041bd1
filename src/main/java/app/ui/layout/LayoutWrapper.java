/*
 * Wrapper of a UiNode where the node's own measure policy runs and its children are measured,
 * placed, drawn and hit tested. measure resets each child's usage and stores the policy's result;
 * the intrinsic queries go through the node's intrinsics helper. placeAt and placeAtLayer place
 * this wrapper and then notify the node's measure pass. draw paints placed children in z order,
 * and hitTestChildren walks them in reverse, so the child drawn last is tested first.
 */
package app.ui.layout;

import app.collection.ObjectVector;
import app.functions.ContentLambda1;
import app.ui.graphics.Colors;
import app.ui.graphics.DrawCanvas;
import app.ui.graphics.Paints;
import app.ui.intrinsics.IntrinsicsHelper;
import app.ui.layer.DrawLayer;
import app.ui.measure.AlignmentKey;
import app.ui.measure.MeasurePolicy;
import app.ui.measure.PlacedItem;
import app.ui.modifier.ChainNode;
import app.ui.paint.PaintHandle;
import app.ui.platform.HostView;
import app.ui.semantics.SemanticsInfo;

public final class LayoutWrapper extends BaseWrapper {
    /**
     * Null unless a lookahead root existed at construction or ensureMeasureNode has run;
     * alignmentLine and getMeasureNode read it directly.
     */
    public MeasureNode measureNode;
    /**
     * One paint shared by all instances for the layout-bounds border: highlight colour, stroke
     * width 1.
     */
    public static final PaintHandle boundsPaint;

    static {
        PaintHandle paint = Paints.create();
        int stability = Colors.stability;
        paint.setColor(Colors.highlight);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        boundsPaint = paint;
    }
    /**
     * Chain node returned by getModifierState; the constructor clears its child flags and points
     * it back at this wrapper.
     */
    public final TailNode modifierState = new TailNode();

    public LayoutWrapper(UiNode layoutNode) {
        super(layoutNode);
        this.modifierState.childFlags = 0;
        this.modifierState.wrapper = this;
        this.measureNode = layoutNode.lookaheadRoot == null ? null : new MeasureNode(this);
    }

    @Override
    public final void ensureMeasureNode() {
        if (this.measureNode == null) {
            this.measureNode = new MeasureNode(this);
        }
    }

    @Override
    public final int alignmentLine(AlignmentKey alignmentLine) {
        int position;
        MeasureNode lookahead = this.measureNode;
        // When a lookahead measure node exists, the answer comes from it and the layout pass below
        // is skipped.
        if (lookahead != null) {
            position = lookahead.alignmentLine(alignmentLine);
        } else {
            MeasurePass pass = this.layoutNode.delegate.measurePass;
            LayoutDelegate layoutDelegate = pass.layoutDelegate;
            AlignmentState lines = pass.alignmentLines;
            // Records whether the line was read during measuring or during layout. A read during
            // measuring while the lines are dirty marks both measure and layout pending.
            if (layoutDelegate.stage == LayoutStage.Measuring) {
                lines.usedDuringMeasure = true;
                if (lines.dirty) {
                    layoutDelegate.measurePending = true;
                    layoutDelegate.layoutPending = true;
                }
            } else {
                lines.usedDuringLayout = true;
            }
            // layoutChildren runs with the inner wrapper's placingForAlignment flag raised, so the
            // positions read below come from this layout; the flag is lowered again right after.
            pass.innerWrapper().placingForAlignment = true;
            pass.layoutChildren();
            pass.innerWrapper().placingForAlignment = false;
            Integer num = (Integer) lines.positions.get(alignmentLine);
            // A key missing from the positions map yields Integer.MIN_VALUE.
            position = num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        return position;
    }

    @Override
    public final MeasureNodeBase getMeasureNode() {
        return this.measureNode;
    }

    @Override
    public final ChainNode getModifierState() {
        return this.modifierState;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        IntrinsicsHelper helper = layoutNode.getIntrinsics();
        MeasurePolicy policy = helper.getMeasurePolicy();
        UiNode node = (UiNode) helper.node;
        return policy.minIntrinsicWidth((BaseWrapper) node.nodes.outerWrapper, node.getChildMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicsHelper helper = layoutNode.getIntrinsics();
        MeasurePolicy policy = helper.getMeasurePolicy();
        UiNode node = (UiNode) helper.node;
        return policy.maxIntrinsicHeight((BaseWrapper) node.nodes.outerWrapper, node.getChildMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicsHelper helper = layoutNode.getIntrinsics();
        MeasurePolicy policy = helper.getMeasurePolicy();
        UiNode node = (UiNode) helper.node;
        return policy.maxIntrinsicWidth((BaseWrapper) node.nodes.outerWrapper, node.getChildMeasurables(), height);
    }

    @Override
    public final void placeAt(long position, float zIndex, ContentLambda1 layerBlock) {
        // Places with a layer block, where placeAtLayer uses a DrawLayer. Both skip onPlaced and
        // the measure-pass notice while shallow placing.
        placeSelf(position, zIndex, layerBlock, null);
        if (!this.isShallowPlacing) {
            onPlaced();
            this.layoutNode.delegate.measurePass.onNodePlaced();
        }
    }

    @Override
    public final void placeAtLayer(long position, float zIndex, DrawLayer layer) {
        placeSelf(position, zIndex, null, layer);
        if (!this.isShallowPlacing) {
            onPlaced();
            this.layoutNode.delegate.measurePass.onNodePlaced();
        }
    }

    @Override
    public final void draw(DrawCanvas canvas, DrawLayer graphicsLayer) {
        UiNode node = this.layoutNode;
        NodeOwner owner = NodeOwners.requireOwner(node);
        ObjectVector children = node.getZSortedChildren();
        int size = children.size;
        // Children are drawn first to last in z order, and only if placed. The bounds border comes
        // after them, so it is drawn on top.
        if (size > 0) {
            Object[] items = children.items;
            int index = 0;
            do {
                UiNode child = (UiNode) items[index];
                if (child.isPlaced()) {
                    child.draw(canvas, graphicsLayer);
                }
            } while (++index < size);
        }
        if (((HostView) owner).getShowLayoutBounds()) {
            drawBorder(canvas, boundsPaint);
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsHelper helper = layoutNode.getIntrinsics();
        MeasurePolicy policy = helper.getMeasurePolicy();
        UiNode node = (UiNode) helper.node;
        return policy.minIntrinsicHeight((BaseWrapper) node.nodes.outerWrapper, node.getChildMeasurables(), width);
    }

    @Override
    public final void hitTestChildren(HitSource source, long pointerPosition, HitResults hitResult, boolean isTouchEvent, boolean isInLayer) {
        boolean hitTestable = false;
        UiNode node = this.layoutNode;
        boolean shouldHitTestChildren;
        // Source kind 1 always descends into children; any other source stops at a node whose
        // collapsed semantics has clearing set.
        switch (source.kind) {
            case 1:
                shouldHitTestChildren = true;
                break;
            default:
                {
                    SemanticsInfo semantics = node.getCollapsedSemantics();
                    shouldHitTestChildren = !(semantics != null && semantics.clearing);
                    break;
                }
        }
        if (shouldHitTestChildren) {
            LayerHandle layer = this.layer;
            // A hit needs the pointer check to pass. When there is a layer that clips children,
            // the layer must also contain the point.
            if (ir.tapsell.sdk.E_2.F(pointerPosition)
                    && (layer == null || !this.clipChildren || layer.containsPoint(pointerPosition))) {
                hitTestable = true;
            } else if (isTouchEvent) {
                float distanceToEdge = touchTargetDistance(pointerPosition, touchTargetSize());
                if (!Float.isInfinite(distanceToEdge) && !Float.isNaN(distanceToEdge)) {
                    isInLayer = false;
                    hitTestable = true;
                }
            }
        }
        if (hitTestable) {
            // Saved so that hit depth changes made while visiting children can be undone at the
            // end.
            int depth = hitResult.hitDepth;
            ObjectVector children = node.getZSortedChildren();
            int size = children.size;
            if (size > 0) {
                Object[] items = children.items;
                // Walks from the last child down, the reverse of draw order, so the child on top
                // is tested first.
                int index = size - 1;
                do {
                    UiNode child = (UiNode) items[index];
                    if (child.isPlaced()) {
                        switch (source.kind) {
                            case 1:
                                child.hitTest(pointerPosition, hitResult, isTouchEvent, isInLayer);
                                break;
                            default:
                                {
                                    // Other sources convert the pointer into the child's
                                    // outer-wrapper coordinates and test it as a semantics hit.
                                    ModifierChain chain = child.nodes;
                                    long position = ((BaseWrapper) chain.outerWrapper).fromParentPosition(pointerPosition, true);
                                    ((BaseWrapper) chain.outerWrapper).hitTest(BaseWrapper.semanticsSource, position, hitResult, true, isInLayer);
                                    break;
                                }
                        }
                        // high 32 bits: distance as float bits, low 32 bits: non-zero when the hit was in the layer
                        long bestDistance = hitResult.bestDistance();
                        if (Float.intBitsToFloat((int) (bestDistance >> 32)) < 0.0F && (int) (bestDistance & 0xffffffffL) != 0) {
                            // A negative distance flagged in-layer ends the walk, unless the
                            // result is shared with siblings. In that case hitDepth moves to the
                            // last recorded entry and the walk goes on.
                            if (!hitResult.shareWithSiblings) {
                                break;
                            }
                            hitResult.hitDepth = hitResult.size - 1;
                        }
                    }
                } while (--index >= 0);
            }
            // Restores the depth saved before the walk.
            hitResult.hitDepth = depth;
        }
    }

    @Override
    public final PlacedItem measure(long constraints) {
        applyConstraints(constraints);
        UiNode owner = this.layoutNode;
        ObjectVector children = owner.getChildren();
        int size = children.size;
        // Each child's parent usage is reset to NotUsed before the policy runs, so usage from an
        // earlier pass does not carry over.
        if (size > 0) {
            Object[] objects = children.items;
            int index = 0;
            do {
                ((UiNode) objects[index]).delegate.measurePass.usage = ParentUsage.NotUsed;
            } while (++index < size);
        }
        // The policy measures with this wrapper as its scope. The result is stored, onMeasured
        // runs, and the wrapper itself is returned as the placed item.
        setMeasureResult(owner.measurePolicy.measure(this, owner.getChildMeasurables(), constraints));
        onMeasured();
        return this;
    }
}
