// Stand-in: the Facebook SDK's model tensor (com.facebook.appevents.ml.MTensor) with the open fields FieldElement's tensor operators use: shape, row-major float data and its capacity (product of the shape).
package app.core;

public class MTensor {
    public int[] shape;
    public float[] data;
    public int capacity;

    public MTensor(int[] shape) {
        this.shape = shape;
        this.capacity = TensorUtils.getCapacity(shape);
        this.data = new float[capacity];
    }
}
