/*
 * Runs an A* search over block positions for a mob that can cling to surfaces, where each node
 * carries the side it is attached to. calculatePathTo rebuilds the waypoint list in activeNodes,
 * which callers walk with getCurrentTargetNode and advanceNodeIfClose while hasPath is true.
 * Repeated requests for a nearly unchanged target are throttled by a cooldown, and clearPath or
 * forceRecalculate reset it. Each expansion tries 18 neighbour offsets, skips blocked cells, picks
 * a side from nearby solid blocks and filters moves through isTransitionValid. If no path is found
 * within 2000 expansions, a two-point line from the mob to the target is used instead.
 */
package com.brivavik.fcf.entity.ai;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;

import net.minecraft.class_1308;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;

public class SpiderCustomPathFinder {
    private final class_1308 entity;
    /**
     * Waypoints of the last computed path in travel order; currentTargetIndex points at the one
     * being approached.
     */
    private final List<PathNode> activeNodes = new ArrayList<>();
    private int currentTargetIndex = 0;
    private class_243 lastTargetPos = null;
    /**
     * Number of further calls with a near-identical target that are skipped before the path is
     * recomputed.
     */
    private int recalculationCooldown = 0;
    private static final int RECALCULATE_INTERVAL = 10;

    /**
     * Search node holding the side of attachment; equality and hash use pos and side, but the
     * search map is keyed by pos alone, so each position has one node.
     */
    private static class PathNode implements Comparable<PathNode> {
        final class_2338 pos;
        class_2350 side;
        double gCost;
        double hCost;
        PathNode parent;

        PathNode(class_2338 pos, class_2350 side, double gCost, double hCost, PathNode parent) {
            this.pos = pos;
            this.side = side;
            this.gCost = gCost;
            this.hCost = hCost;
            this.parent = parent;
        }

        double getFCost() {
            return gCost + hCost;
        }

        @Override
        public int compareTo(PathNode other) {
            return Double.compare(this.getFCost(), other.getFCost());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PathNode)) return false;
            PathNode other = (PathNode) obj;
            return this.pos.equals(other.pos) && this.side == other.side;
        }

        @Override
        public int hashCode() {
            return Objects.hash(pos, side);
        }
    }

    public SpiderCustomPathFinder(class_1308 entity) {
        this.entity = entity;
    }

    public void calculatePathTo(class_243 targetPos) {
        // Skips while the new target is within squared distance 1.0 of the last one and the
        // cooldown is positive. Starting at 10, ten such calls are skipped and the eleventh
        // recomputes.
        if (this.lastTargetPos != null && this.lastTargetPos.method_1025(targetPos) < 1.0 && this.recalculationCooldown > 0) {
            this.recalculationCooldown--;
            return;
        }

        this.lastTargetPos = targetPos;
        this.recalculationCooldown = RECALCULATE_INTERVAL;
        this.activeNodes.clear();
        this.currentTargetIndex = 0;

        class_2338 startPos = class_2338.method_49637(entity.method_23317(), entity.method_23318() + 0.3, entity.method_23321());
        class_2350 startSide = class_2350.field_11033;

        // A CustomCeilingClimberEntity starts on its gravity direction; other mobs start on
        // field_11033.
        if (this.entity instanceof CustomCeilingClimberEntity climber) {
            startSide = climber.getGravityDirection();
        }

        class_2338 endPos = class_2338.method_49637(targetPos.field_1352, targetPos.field_1351 + 0.3, targetPos.field_1350);
        PriorityQueue<PathNode> openList = new PriorityQueue<>();
        Map<class_2338, PathNode> allNodes = new HashMap<>();
        Set<PathNode> closedList = new HashSet<>();

        // hCost is method_10262 between the node and the end, set once when a node is created and
        // never updated.
        PathNode startNode = new PathNode(startPos, startSide, 0, startPos.method_10262(endPos), null);
        openList.add(startNode);
        allNodes.put(startPos, startNode);

        boolean found = false;
        PathNode endNode = null;
        // Caps the search at 2000 expanded nodes, so unreachable targets end in the fallback path.
        int searchAttempts = 2000;

        while (!openList.isEmpty() && searchAttempts > 0) {
            PathNode current = openList.poll();
            searchAttempts--;

            // Arrival is accepted within 1.5 blocks of the end, not only on the exact block.
            if (current.pos.method_19771(endPos, 1.5)) {
                endNode = current;
                found = true;
                break;
            }

            closedList.add(current);

            // Six axis offsets from the direction values plus twelve two-axis diagonals, rebuilt
            // on every expansion.
            List<class_2338> neighborsOffsets = new ArrayList<>();

            for (class_2350 d : class_2350.values()) {
                neighborsOffsets.add(new class_2338(d.method_10148(), d.method_10164(), d.method_10165()));
            }

            neighborsOffsets.add(new class_2338(1, 1, 0));
            neighborsOffsets.add(new class_2338(-1, 1, 0));
            neighborsOffsets.add(new class_2338(1, -1, 0));
            neighborsOffsets.add(new class_2338(-1, -1, 0));
            neighborsOffsets.add(new class_2338(0, 1, 1));
            neighborsOffsets.add(new class_2338(0, 1, -1));
            neighborsOffsets.add(new class_2338(0, -1, 1));
            neighborsOffsets.add(new class_2338(0, -1, -1));
            neighborsOffsets.add(new class_2338(1, 0, 1));
            neighborsOffsets.add(new class_2338(1, 0, -1));
            neighborsOffsets.add(new class_2338(-1, 0, 1));
            neighborsOffsets.add(new class_2338(-1, 0, -1));

            for (class_2338 offset : neighborsOffsets) {
                class_2338 neighborPos = current.pos.method_10081(offset);

                // Cells whose state passes method_51367 are never entered; they serve only as
                // surfaces for the side search.
                if (entity.method_37908().method_8320(neighborPos).method_51367()) {
                    continue;
                }

                class_2350 neighborSide = getSideForPosition(neighborPos, 2);
                // With no solid block nearby, the node keeps the side of the node it came from.
                if (neighborSide == null) neighborSide = current.side;
                class_2350 moveDir = class_2350.method_50026(offset.method_10263(), offset.method_10264(), offset.method_10260());
                // Diagonals that method_50026 maps to null fall back to their vertical part, or
                // else their x part. For example, (1,0,-1) is treated as a move along x.
                if (moveDir == null) moveDir = offset.method_10264() != 0 ? class_2350.method_50026(0, offset.method_10264(), 0) : class_2350.method_50026(offset.method_10263(), 0, 0);

                if (moveDir == null) continue;

                if (!isTransitionValid(current.side, neighborSide, moveDir)) continue;

                // Adds vertical, side and Manhattan terms. For example, a (1,1,0) step onto
                // field_11036 costs 2 + 2 + 2 = 6, and a flat axis step on another side costs 1 +
                // 1 + 1 = 3.
                double verticalCost = (offset.method_10264() != 0) ? 2.0 : 1.0;
                double sideCost = (neighborSide == class_2350.field_11036) ? 2.0 : 1.0;
                double manhattanDist = Math.abs(offset.method_10263()) + Math.abs(offset.method_10264()) + Math.abs(offset.method_10260());
                double distanceCost = manhattanDist * 1.0;
                double moveCost = current.gCost + verticalCost + sideCost + distanceCost;

                PathNode neighborNode = allNodes.get(neighborPos);

                if (neighborNode == null) {
                    neighborNode = new PathNode(neighborPos, neighborSide, moveCost, neighborPos.method_10262(endPos), current);
                    allNodes.put(neighborPos, neighborNode);
                    openList.add(neighborNode);
                } else {
                    if (moveCost < neighborNode.gCost) {
                        // The priority queue does not reorder in place, so the node is removed and
                        // re-added after its gCost drops.
                        openList.remove(neighborNode);
                        neighborNode.gCost = moveCost;
                        neighborNode.parent = current;
                        neighborNode.side = neighborSide;
                        openList.add(neighborNode);
                    }
                }
            }
        }

        if (found && endNode != null) {
            List<class_243> tempPath = new ArrayList<>();
            PathNode curr = endNode;
            while (curr != null) {
                double yOffset = 0.1;
                // Each parent link adds one point, so the list runs from end to start and is
                // reversed below.
                tempPath.add(new class_243(curr.pos.method_10263() + 0.5, curr.pos.method_10264() + yOffset, curr.pos.method_10260() + 0.5));
                curr = curr.parent;
            }
            Collections.reverse(tempPath);

            // Преобразуем Vec3d в PathNode
            for (class_243 p : tempPath) {
                // Converting back to a block position drops the 0.5 and 0.1 offsets, and every
                // waypoint gets side field_11033.
                this.activeNodes.add(new PathNode(class_2338.method_49638(p), class_2350.field_11033, 0, 0, null));
            }
        } else {
            // Fallback path: the mob's current block, then the target's block.
            this.activeNodes.add(new PathNode(class_2338.method_49638(entity.method_19538()), class_2350.field_11033, 0, 0, null));
            this.activeNodes.add(new PathNode(class_2338.method_49638(targetPos), class_2350.field_11033, 0, 0, null));
        }
    }

    /**
     * Returns the side for the first solid cell in loop order (dx, then dy, then dz, each from -2)
     * whose offset method_50026 turns into a direction, or null if none qualifies.
     */
    private class_2350 getSideForPosition(class_2338 pos, int searchRadius) {
        for (int dx = -searchRadius; dx <= searchRadius; dx++) {
            for (int dy = -searchRadius; dy <= searchRadius; dy++) {
                for (int dz = -searchRadius; dz <= searchRadius; dz++) {
                    class_2338 check = pos.method_10069(dx, dy, dz);
                    if (entity.method_37908().method_8320(check).method_51367()) {
                        class_2350 side = class_2350.method_50026(dx, dy, dz);
                        if (side != null) return side;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same side, or any change between two horizontal sides, is allowed. Other changes, including
     * between field_11036 and field_11033, are allowed only when the move direction matches the
     * rule for that pair.
     */
    private boolean isTransitionValid(class_2350 fromSide, class_2350 toSide, class_2350 moveDir) {
        if (fromSide == toSide) return true;
        if (fromSide.method_10153() == toSide) {
            if (fromSide == class_2350.field_11036 && toSide == class_2350.field_11033) return moveDir == class_2350.field_11033;
            if (fromSide == class_2350.field_11033 && toSide == class_2350.field_11036) return moveDir == class_2350.field_11036;
        }
        if (fromSide.method_10166().method_10179() && toSide.method_10166().method_10179()) return true;
        if (fromSide.method_10166().method_10179() && toSide == class_2350.field_11033) return moveDir == class_2350.field_11033;
        if (fromSide.method_10166().method_10179() && toSide == class_2350.field_11036) return moveDir == class_2350.field_11036;
        if (fromSide == class_2350.field_11033 && toSide.method_10166().method_10179()) {
            return moveDir == class_2350.field_11036 || moveDir.method_10166().method_10179();
        }
        if (fromSide == class_2350.field_11036 && toSide.method_10166().method_10179()) {
            return moveDir == class_2350.field_11033 || moveDir.method_10166().method_10179();
        }
        return false;
    }

    public class_243 getCurrentTargetNode() {
        if (activeNodes.isEmpty() || currentTargetIndex >= activeNodes.size()) {
            return null;
        }

        PathNode node = activeNodes.get(currentTargetIndex);
        // Returns the block centre raised 0.1, matching the point used when the path was built.
        return new class_243(node.pos.method_10263() + 0.5, node.pos.method_10264() + 0.1, node.pos.method_10260() + 0.5);
    }

    public void advanceNodeIfClose() {
        class_243 currentTarget = getCurrentTargetNode();
        if (currentTarget == null) return;

        double dx = entity.method_23317() - currentTarget.field_1352;
        double dy = entity.method_23318() - currentTarget.field_1351;
        double dz = entity.method_23321() - currentTarget.field_1350;

        double horizontalDist = Math.sqrt(dx * dx + dz * dz);
        double verticalDist = Math.abs(dy);

        if (horizontalDist < 0.7 && verticalDist < 1.2) {
            // Clamped at the last index, so after the final waypoint hasPath stays true and the
            // last point keeps being returned until the path is cleared or rebuilt.
            currentTargetIndex = Math.min(currentTargetIndex + 1, activeNodes.size() - 1);
        }
    }

    public boolean hasPath() {
        return !activeNodes.isEmpty() && currentTargetIndex < activeNodes.size();
    }

    /**
     * Also resets the throttle, so the next calculatePathTo call always searches.
     */
    public void clearPath() {
        activeNodes.clear();
        currentTargetIndex = 0;
        lastTargetPos = null;
        recalculationCooldown = 0;
    }

    public void forceRecalculate(class_243 targetPos) {
        this.lastTargetPos = null;
        this.recalculationCooldown = 0;
        calculatePathTo(targetPos);
    }
}
