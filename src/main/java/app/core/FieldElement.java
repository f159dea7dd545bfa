/*
 * Provides an abstract finite-field element whose subclasses supply the BigInteger value and core
 * arithmetic, with compound operations and predicates built from those primitives. It also holds
 * unrelated static helpers, grouped by purpose. One group loads drawables through a chain of
 * themed and plain fallbacks. Another reads hidden Location constants by reflection and caches
 * them in static fields. A third unpacks a cached archive and writes ints and longs big-endian.
 * The last runs float tensor operations (embedding, convolution, pooling, dense, activations) that
 * share one pattern: each returns null or does nothing once CrashShieldHandler flags this class,
 * and routes any throwable to CrashShieldHandler.handleThrowable.
 */
package app.core;

import A6.StringsKt;

import F0.NavDestination;
import F0.NavGraph;

import I.ContextCompat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import k.ThemeContext;

import k6.BaseContinuationImpl;

import m3.KeyboardUtils;

import s6.Function2;

import logging.SystemSetup;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import z6.SequenceBuilderIterator;
import z6.SequencesKt;

/**
 * Every non-abstract instance method here reads the value only through toBigInteger or combines
 * the subclass's abstract arithmetic, so a subclass gets them without extra code.
 */
public abstract class FieldElement implements a7.ECConstants {

    /**
     * Set to 5 by the only constructor, and toString prints hexadecimal only while it holds that
     * value.
     */
    public final int kind;

    public FieldElement() {
        this.kind = 5;
    }

    public abstract BigInteger toBigInteger();

    public abstract int fieldSize();

    public abstract FieldElement add(FieldElement b);

    public abstract FieldElement addOne();

    public abstract FieldElement subtract(FieldElement b);

    public abstract FieldElement multiply(FieldElement b);

    public abstract FieldElement divide(FieldElement b);

    public abstract FieldElement negate();

    public abstract FieldElement square();

    public abstract FieldElement invert();

    public abstract FieldElement sqrt();

    /**
     * Computes this·b − x·y by composing the subclass's multiply and subtract, using two
     * multiplications and one subtraction.
     */
    public FieldElement multiplyMinusProduct(FieldElement b, FieldElement x, FieldElement y)
    {
        return this.multiply(b).subtract(x.multiply(y));
    }

    /**
     * Computes this·b + x·y from the subclass's multiply and add.
     */
    public FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y)
    {
        return this.multiply(b).add(x.multiply(y));
    }

    /**
     * Computes this² + x·y from square, multiply and add.
     */
    public FieldElement squarePlusProduct(FieldElement x, FieldElement y)
    {
        return this.square().add(x.multiply(y));
    }

    /**
     * Delegates to BigInteger.bitLength, so a value of 5 (binary 101) gives 3 and zero gives 0.
     */
    public int bitLength()
    {
        return toBigInteger().bitLength();
    }

    public boolean isZero()
    {
        return toBigInteger().signum() == 0;
    }

    /**
     * For non-negative values only 1 has bit length 1: 0 gives 0 and 2 gives 2.
     */
    public boolean isOne()
    {
        return bitLength() == 1;
    }

    /**
     * True when the value is odd; 6 gives false and 7 gives true.
     */
    public boolean testBitZero()
    {
        return toBigInteger().testBit(0);
    }

    @Override
    public String toString()
    {
        // With kind 5 a value of 255 prints as "ff"; any other kind falls back to Object.toString.
        switch (kind){
            case 5:
                return toBigInteger().toString(16);
        }

        return super.toString();
    }

    /**
     * Lazily filled by the reflective getters below; null means the lookup has not run yet.
     */
    public static Field mFieldsMaskField;
    public static Integer mHasSpeedAccuracyMask;
    public static Integer mHasBearingAccuracyMask;
    public static Integer mHasVerticalAccuracyMask;
    /**
     * Cleared after a NoClassDefFoundError. Because it is static, one such failure makes every
     * later call skip the themed path.
     */
    public static volatile boolean sTryCompat = true;

    /**
     * Tries the themed loader first while sTryCompat holds. A missing class or a
     * Resources.NotFoundException falls through to loading straight from the resources. An
     * IllegalStateException is rethrown when both contexts belong to the same package and
     * otherwise answered by ContextCompat.getDrawable.
     */
    @SuppressWarnings("deprecation")
    public static Drawable getDrawableCompat(Context context, Context drawableContext, int resId, Resources.Theme theme) {
        try {
            if(sTryCompat) {
                return FieldElement.getThemedDrawable(drawableContext, resId, theme);
            }
        }
        catch(NoClassDefFoundError e) {
            FieldElement.sTryCompat = false;
        }
        catch(IllegalStateException e) {
            // The exception propagates only when the drawable comes from the caller's own package;
            // a foreign package's resources get the plain lookup.
            if(context.getPackageName().equals(drawableContext.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(drawableContext, resId);
        }
        catch(Resources.NotFoundException e) {
        }
        // fall back to loading the drawable straight from the resources
        Resources.Theme resolvedTheme = theme;
        // Without an explicit theme, the drawable context's own theme is used for the final
        // lookup.
        if(theme == null) {
            resolvedTheme = drawableContext.getTheme();
        }

        Resources resources = drawableContext.getResources();
        return J.j_2.a(resources, resId, resolvedTheme);
    }

    /**
     * With a theme, wraps the context in a ThemeContext carrying that theme and its configuration,
     * so KeyboardUtils.loadDrawable resolves attributes against it. A null theme uses the context
     * unchanged.
     */
    public static Drawable getThemedDrawable(Context context, int resId, Resources.Theme theme) {
        if(theme != null) {
            ThemeContext themeContext = new ThemeContext(context);
            themeContext.theme = theme;
            themeContext.applyConfiguration(theme.getResources().getConfiguration());
            context = themeContext;
        }

        return KeyboardUtils.loadDrawable(context, resId);
    }

    /**
     * Calls the static getEmojiConsistencySet by reflection, hence invoke(null). Any failure, a
     * null result or a wrong element type yields an empty set; otherwise the returned set is
     * passed through.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if(result == null) {
                return Collections.emptySet();
            }

            Set set = (Set)result;
            // A single element that is not an int[] rejects the whole set.
            for(Object element: set) {
                if(!(element instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        }
        catch(Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * The first successful call looks up the private mFieldsMask field and caches it; later calls
     * return the cached Field. Lookup failures such as NoSuchFieldException are rethrown unchecked
     * through sneakyThrow, though the method declares no checked exceptions.
     */
    public static Field getFieldsMaskField() {
        try {
            if(mFieldsMaskField == null) {
                mFieldsMaskField = Location.class.getDeclaredField("mFieldsMask");
                mFieldsMaskField.setAccessible(true);
            }

            return mFieldsMaskField;
        }
        catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same lazy pattern: the static int is read with getInt(null), boxed into the cache, then
     * unboxed on every return.
     */
    public static int getBearingAccuracyMask() {
        try {
            if(mHasBearingAccuracyMask == null) {
                Field declaredField = Location.class.getDeclaredField("HAS_BEARING_ACCURACY_MASK");
                declaredField.setAccessible(true);
                mHasBearingAccuracyMask = (int)declaredField.getInt(null);
            }

            return (int)mHasBearingAccuracyMask;
        }
        catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same lazy, cached reflective read as getBearingAccuracyMask, for the speed accuracy
     * constant.
     */
    public static int getSpeedAccuracyMask() {
        try {
            if(mHasSpeedAccuracyMask == null) {
                Field declaredField = Location.class.getDeclaredField("HAS_SPEED_ACCURACY_MASK");
                declaredField.setAccessible(true);
                mHasSpeedAccuracyMask = (int)declaredField.getInt(null);
            }

            return (int)mHasSpeedAccuracyMask;
        }
        catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same lazy, cached reflective read, for the vertical accuracy constant.
     */
    public static int getVerticalAccuracyMask() {
        try {
            if(mHasVerticalAccuracyMask == null) {
                Field declaredField = Location.class.getDeclaredField("HAS_VERTICAL_ACCURACY_MASK");
                declaredField.setAccessible(true);
                mHasVerticalAccuracyMask = (int)declaredField.getInt(null);
            }

            return (int)mHasVerticalAccuracyMask;
        }
        catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Unpacks the named archive from the cache folder into that folder, then deletes the archive.
    public static void isSupportJS(Context context, String strContentName, String extra) {
        // Prefers the external cache directory and falls back to the internal one when
        // getExternalCacheDir returns null.
        File externalCacheDir = context.getExternalCacheDir();
        String cachePath;
        if (externalCacheDir == null || (cachePath = externalCacheDir.getAbsolutePath()) == null) {
            cachePath = context.getCacheDir().getAbsolutePath();
        }

        // If creating the folder throws, localPath stays empty and the archive is then looked up
        // directly under the file-system root.
        String localPath = "";
        try {
            File localZip = new File(cachePath + "/CouponBook/");
            localPath = localZip.getAbsolutePath();
            localZip.toString();
            localZip.getAbsolutePath();
            SystemSetup.trace();
            if (!localZip.exists()) {
                localZip.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        SystemSetup.trace();

        ZipInputStream zInputStream = null;

        String fileName = null;

        byte[] ds = new byte[1024 * 4];
        File importFile = new File(localPath + "/" + strContentName);
        importFile.isFile();
        importFile.length();

        // Returns without deleting anything when the archive is missing, is not a regular file, or
        // is under 100 bytes.
        if (!importFile.isFile() || importFile.length() < 100) {
            return;
        }

        try {
            File localRoot = new File(localPath);
            if (!localRoot.exists()) localRoot.mkdirs();

            importFile.getAbsolutePath();
            SystemSetup.trace();
            InputStream fInputStream = new FileInputStream(importFile);

            zInputStream = new ZipInputStream(fInputStream);
            fInputStream.available();
            SystemSetup.trace();
            zInputStream.available();
            SystemSetup.trace();
            // Processes entries in archive order until getNextEntry returns null at the end.
            while (true) {
                ZipEntry zEntry = zInputStream.getNextEntry();
                if (zEntry == null) {
                    break;
                }
                File file = new File(localRoot, zEntry.getName());
                localRoot.toString();
                zEntry.getName();
                SystemSetup.trace();
                // The canonical path resolves ".." and links, so the containment check below sees
                // the real target; an entry named "../x" resolves outside the folder and fails it.
                String canonicalPath = file.getCanonicalPath();

                if (fileName == null) {
                    fileName = canonicalPath;
                }
                // entries must stay inside the target folder
                if (canonicalPath.equals(localPath)
                        || StringsKt.startsWith(canonicalPath, localPath + File.separator, false)) {
                    if (zEntry.isDirectory() == false) {
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }

                        FileOutputStream fOutputStream = new FileOutputStream(file, false);
                        try {
                            int nNumber = 0;

                            // Copies the current entry in 4 KB chunks; read returns -1 at the end
                            // of this entry, not of the whole archive.
                            while ((nNumber = zInputStream.read(ds)) != -1) {
                                fOutputStream.write(ds, 0, nNumber);
                            }

                            fOutputStream.flush();
                        } finally {
                            fOutputStream.close();
                        }
                    } else {
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                    }
                    SystemSetup.trace();
                    zInputStream.closeEntry();
                } else {
                    // The outer catch stops extraction here. Files written for earlier entries
                    // stay on disk, and the finally block still deletes the archive.
                    throw new SecurityException();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether extraction succeeded or failed, so once the size check passed the
            // archive is always attempted to be deleted.
            try {
                if (zInputStream != null) zInputStream.close();
                importFile.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Write an int to a byte buffer beginning at offset.
     *
     * @param buffer the buffer to be written.
     * @param value  the integer to be written.
     * @param offset the start of the written data.
     */
    public static void writeInt(byte[] buffer, int value, int offset) {
        // Big-endian, most significant byte first: 0x01020304 at offset 0 yields bytes 01 02 03
        // 04. Offsets offset through offset+3 must lie inside the buffer.
        buffer[offset] = (byte) (value >>> 24);
        buffer[offset + 1] = (byte) (value >>> 16);
        buffer[offset + 2] = (byte) (value >>> 8);
        buffer[offset + 3] = (byte) value;
    }

    /**
     * Write an long to a byte buffer beginning at offset.
     *
     * @param buffer the buffer to be written.
     * @param value  the long to be written.
     * @param offset the start of the written data.
     */
    public static void writeLong(byte[] buffer, long value, int offset) {
        // High 32 bits first, then low, giving 8 big-endian bytes: 0x0000000100000002 yields 00 00
        // 00 01 00 00 00 02.
        writeInt(buffer, (int) (value >>> 32), offset);
        writeInt(buffer, (int) (value & 0xffffffffL), offset + 4);
    }

    // The suspending block becomes the iterator's first step.
    public static SequenceBuilderIterator createFrom(Function2 source) {
			SequenceBuilderIterator scopableAdapter = new SequenceBuilderIterator();
			// The adapter is passed both as the block's receiver and as its completion
			// continuation, so the block yields into it and resumes it when done. A Function2 that
			// is not a BaseContinuationImpl fails the cast.
			scopableAdapter.nextStep = ((BaseContinuationImpl) source).create(scopableAdapter, scopableAdapter);
			return scopableAdapter;
    }

    /**
     * Walks the sequence generated from navGraph with F0.b_2.R as the step function and returns
     * its final element. An empty sequence throws NoSuchElementException.
     */
    public static NavDestination last(NavGraph navGraph) {
        Iterator<?> it = SequencesKt.generateSequence(navGraph, F0.b_2.R).iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object next = it.next();
        while (it.hasNext()) {
            next = it.next();
        }
        return (NavDestination) next;
    }

    /**
     * name must be non-null because its length sizes the buffer; ("count", -1) throws with "count
     * cannot be negative but was: -1".
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            int capacity = name.length() + 40;
            String message = new StringBuilder(capacity).append(name).append(" cannot be negative but was: ").append(value).toString();
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean equal(Object a, Object b) {
        // Null-safe: two nulls are equal through ==, and equals is called only when a is non-null,
        // so equal(null, x) is false for non-null x.
        return a == b || a != null && a.equals(b);
    }

    /**
     * Input is a row-major [batch, rows, cols] tensor. Each column takes the maximum over a
     * sliding window of poolSize rows with stride 1, giving rows − poolSize + 1 output rows; with
     * rows 5 and poolSize 3, output row j covers input rows j to j+2.
     */
    public static final MTensor maxPool1D(MTensor x, int poolSize) {
        if (CrashShieldHandler.isObjectCrashing(FieldElement.class)) {
            return null;
        }
        try {
            int[] shape = x.shape;
            int batch = shape[0];
            int rows = shape[1];
            int cols = shape[2];
            int outputRows = rows - poolSize + 1;
            MTensor y = new MTensor(new int[]{batch, outputRows, cols});
            float[] xData = x.data;
            float[] yData = y.data;
            for (int i = 0; i < batch; i++) {
                for (int k = 0; k < cols; k++) {
                    for (int j = 0; j < outputRows; j++) {
                        int rowOffset = j * cols;
                        int yIndex = i * outputRows * cols + rowOffset + k;
                        int xIndex = i * rows * cols + rowOffset + k;
                        // Starting at negative infinity lets any input value, however small, win
                        // the first comparison.
                        yData[yIndex] = Float.NEGATIVE_INFINITY;
                        for (int r = 0; r < poolSize; r++) {
                            // xIndex points at row j, column k of batch i, and r·cols steps down r
                            // rows within the window.
                            yData[yIndex] = Math.max(yData[yIndex], xData[r * cols + xIndex]);
                        }
                    }
                }
            }
            return y;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, FieldElement.class);
            return null;
        }
    }

    /**
     * Multiplies [rows, inner] by [inner, cols], for example 2×3 times 3×4 into 2×4. inner is
     * taken from w only, so x's second dimension must equal w's first.
     */
    public static final MTensor mul(MTensor x, MTensor w) {
        if (CrashShieldHandler.isObjectCrashing(FieldElement.class)) {
            return null;
        }
        try {
            int rows = x.shape[0];
            int[] wShape = w.shape;
            int inner = wShape[0];
            int cols = wShape[1];
            MTensor y = new MTensor(new int[]{rows, cols});
            float[] xData = x.data;
            float[] wData = w.data;
            float[] yData = y.data;
            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < cols; j++) {
                    int index = i * cols + j;
                    yData[index] = 0.0F;
                    for (int k = 0; k < inner; k++) {
                        yData[index] += xData[i * inner + k] * wData[k * cols + j];
                    }
                }
            }
            return y;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, FieldElement.class);
            return null;
        }
    }

    /**
     * Clamps negative entries to zero in place over the whole flat array, whatever the shape.
     */
    public static final void relu(MTensor x) {
        if (CrashShieldHandler.isObjectCrashing(FieldElement.class)) {
            return;
        }
        try {
            float[] data = x.data;
            for (int i = 0; i < data.length; i++) {
                if (data[i] < 0.0F) {
                    data[i] = 0.0F;
                }
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, FieldElement.class);
        }
    }

    /**
     * Normalizes each row of a [rows, cols] tensor in place. It subtracts the row's largest value
     * before exponentiating, which leaves the result unchanged; row [1, 2, 3] gives exps about
     * 0.135, 0.368, 1, sum 1.503, and output about 0.090, 0.245, 0.665.
     */
    public static final void softmax(MTensor x) {
        if (CrashShieldHandler.isObjectCrashing(FieldElement.class)) {
            return;
        }
        try {
            int[] shape = x.shape;
            int rows = shape[0];
            int cols = shape[1];
            float[] data = x.data;
            for (int i = 0; i < rows; i++) {
                int start = i * cols;
                int end = start + cols;
                float max = Float.MIN_VALUE;
                for (int j = start; j < end; j++) {
                    if (data[j] > max) {
                        max = data[j];
                    }
                }
                float sum = 0.0F;
                for (int j = start; j < end; j++) {
                    // Stores each exponential back into data and adds it to the running sum in one
                    // expression.
                    sum += data[j] = (float) Math.exp(data[j] - max);
                }
                for (int j = start; j < end; j++) {
                    data[j] /= sum;
                }
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, FieldElement.class);
        }
    }

    /**
     * Swaps the two axes: element (i, j) of a [rows, cols] input lands at (j, i) of the [cols,
     * rows] output.
     */
    public static final MTensor transpose2D(MTensor x) {
        if (CrashShieldHandler.isObjectCrashing(FieldElement.class)) {
            return null;
        }
        try {
            int[] shape = x.shape;
            int rows = shape[0];
            int cols = shape[1];
            MTensor y = new MTensor(new int[]{cols, rows});
            float[] xData = x.data;
            float[] yData = y.data;
            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < cols; j++) {
                    yData[j * rows + i] = xData[i * cols + j];
                }
            }
            return y;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, FieldElement.class);
            return null;
        }
    }

    /**
     * Reverses the axis order: element (i, j, k) of [dim0, dim1, dim2] lands at (k, j, i) of
     * [dim2, dim1, dim0], whose flat index is k·dim1·dim0 + j·dim0 + i.
     */
    public static final MTensor transpose3D(MTensor x) {
        if (CrashShieldHandler.isObjectCrashing(FieldElement.class)) {
            return null;
        }
        try {
            int[] shape = x.shape;
            int dim0 = shape[0];
            int dim1 = shape[1];
            int dim2 = shape[2];
            MTensor y = new MTensor(new int[]{dim2, dim1, dim0});
            float[] xData = x.data;
            float[] yData = y.data;
            for (int i = 0; i < dim0; i++) {
                for (int j = 0; j < dim1; j++) {
                    for (int k = 0; k < dim2; k++) {
                        yData[j * dim0 + k * dim0 * dim1 + i] = xData[j * dim2 + i * dim1 * dim2 + k];
                    }
                }
            }
            return y;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, FieldElement.class);
            return null;
        }
    }

    /**
     * Adds b[k] in place to every element whose last-axis index is k, so b needs at least dim2
     * entries.
     */
    public static final void addBias(MTensor x, MTensor b) {
        if (CrashShieldHandler.isObjectCrashing(FieldElement.class)) {
            return;
        }
        try {
            int[] shape = x.shape;
            int dim0 = shape[0];
            int dim1 = shape[1];
            int dim2 = shape[2];
            float[] xData = x.data;
            float[] bData = b.data;
            for (int i = 0; i < dim0; i++) {
                for (int j = 0; j < dim1; j++) {
                    for (int k = 0; k < dim2; k++) {
                        xData[j * dim2 + i * dim1 * dim2 + k] += bData[k];
                    }
                }
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, FieldElement.class);
        }
    }

    /**
     * Joins [rows, n] tensors along the second axis, taking the row count from the first; [2,3]
     * and [2,1] give [2,4], each row holding the first tensor's row then the second's. An empty
     * array throws on tensors[0] and the catch returns null.
     */
    public static final MTensor concatenate(MTensor[] tensors) {
        if (CrashShieldHandler.isObjectCrashing(FieldElement.class)) {
            return null;
        }
        try {
            int rows = tensors[0].shape[0];
            int totalCols = 0;
            for (MTensor tensor : tensors) {
                totalCols += tensor.shape[1];
            }
            MTensor y = new MTensor(new int[]{rows, totalCols});
            float[] yData = y.data;
            for (int i = 0; i < rows; i++) {
                int offset = i * totalCols;
                for (MTensor tensor : tensors) {
                    float[] data = tensor.data;
                    int cols = tensor.shape[1];
                    System.arraycopy(data, i * cols, yData, offset, cols);
                    offset += cols;
                }
            }
            return y;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, FieldElement.class);
            return null;
        }
    }

    /**
     * Valid 1-D convolution with stride 1: x is [batch, rows, channels] and w is [kernelSize,
     * channels, filters]. Each output (i, j, f) sums x[i, j+k, c]·w[k, c, f] over k and c, so rows
     * 10 with kernelSize 3 give 8 output rows.
     */
    public static final MTensor conv1D(MTensor x, MTensor w) {
        if (CrashShieldHandler.isObjectCrashing(FieldElement.class)) {
            return null;
        }
        try {
            int[] xShape = x.shape;
            int batch = xShape[0];
            int rows = xShape[1];
            int channels = xShape[2];
            int[] wShape = w.shape;
            int kernelSize = wShape[0];
            int outputRows = rows - kernelSize + 1;
            int filters = wShape[2];
            MTensor y = new MTensor(new int[]{batch, outputRows, filters});
            float[] xData = x.data;
            float[] yData = y.data;
            float[] wData = w.data;
            for (int i = 0; i < batch; i++) {
                for (int f = 0; f < filters; f++) {
                    for (int j = 0; j < outputRows; j++) {
                        float sum = 0.0F;
                        for (int k = 0; k < kernelSize; k++) {
                            for (int c = 0; c < channels; c++) {
                                sum = xData[(k + j) * channels + rows * channels * i + c]
                                        * wData[(k * channels + c) * filters + f] + sum;
                            }
                        }
                        yData[j * filters + outputRows * filters * i + f] = sum;
                    }
                }
            }
            return y;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, FieldElement.class);
            return null;
        }
    }

    /**
     * Matrix product through mul, then b[j] added to every entry of column j; cols comes from b's
     * length. If mul returns null, the data access throws and this method returns null as well.
     */
    public static final MTensor dense(MTensor x, MTensor w, MTensor b) {
        if (CrashShieldHandler.isObjectCrashing(FieldElement.class)) {
            return null;
        }
        try {
            int rows = x.shape[0];
            int cols = b.shape[0];
            MTensor y = mul(x, w);
            float[] bData = b.data;
            float[] yData = y.data;
            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < cols; j++) {
                    yData[i * cols + j] += bData[j];
                }
            }
            return y;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, FieldElement.class);
            return null;
        }
    }

    /**
     * Builds a [texts, 128, dim] tensor: each token id indexes a row of w, and that row's dim
     * floats are copied to position j of the text's sequence. The vectorizer must return at least
     * 128 ids, each below w's row count.
     */
    public static final MTensor embedding(String[] texts, MTensor w) {
        if (CrashShieldHandler.isObjectCrashing(FieldElement.class)) {
            return null;
        }
        try {
            int length = texts.length;
            int dim = w.shape[1];
            MTensor y = new MTensor(new int[]{length, 128, dim});
            float[] yData = y.data;
            float[] wData = w.data;
            for (int i = 0; i < length; i++) {
                // each text becomes a sequence of 128 token ids
                int[] sequence = TensorUtils.vectorizer.vectorize(texts[i]);
                for (int j = 0; j < 128; j++) {
                    System.arraycopy(wData, sequence[j] * dim, yData, j * dim + dim * 128 * i, dim);
                }
            }
            return y;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, FieldElement.class);
            return null;
        }
    }

    /**
     * Reshapes in place to [shape[0], product of the remaining dimensions], so [2,3,4] becomes
     * [2,12]; tensors with one dimension or fewer are left unchanged. Row-major order is
     * preserved, so the copy keeps element order.
     */
    public static final void flatten(MTensor x) {
        if (CrashShieldHandler.isObjectCrashing(FieldElement.class)) {
            return;
        }
        try {
            int[] shape = x.shape;
            if (1 >= shape.length) {
                return;
            }
            int length = shape.length;
            int size = 1;
            for (int i = 1; i < length; i++) {
                size *= x.shape[i];
            }
            // The assignment inside the argument replaces x.shape first, so the new capacity is
            // computed from the flattened shape.
            int capacity = TensorUtils.getCapacity(x.shape = new int[]{x.shape[0], size});
            float[] data = new float[capacity];
            // Copies only as many floats as both the old and new buffers hold.
            System.arraycopy(x.data, 0, data, 0, Math.min(x.capacity, capacity));
            x.data = data;
            x.capacity = capacity;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, FieldElement.class);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
