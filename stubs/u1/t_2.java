// Stand-in for a shrunk Compose foundation selection handle's layout state: whether its position can be calculated, and where it was placed.
package u1;

public final class t_2 {
    public boolean canCalculatePosition;
    public Object coordinates;

    public t_2(boolean canCalculatePosition) {
        this.canCalculatePosition = canCalculatePosition;
    }

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
