/*
 * Transform converts the drawable to a bitmap with the pool from GlideHolder, runs the wrapped
 * bitmap transformation on it, then wraps the result back into a drawable resource. equals,
 * hashCode and updateDigest all delegate to the wrapped transformation alone. As a result, two
 * instances that differ only in throwOnFailure compare equal and produce the same digest.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A {@link Transformation}
 * that wraps a {@link Transformation Transformation&lt;Bitmap&gt;}
 * into a {@link Transformation Transformation&lt;Drawable&gt;}.
 */
public class DrawableBitmapTransform implements Transformation<Drawable> {

    public final Transformation<Bitmap> bitmapTransformation;
    public final boolean throwOnFailure;

    /**
     * Creates a transform based on a {@link Bitmap} transform.
     * @param bitmapTransform Bitmap transform.
     * @param throwOnFailure Whether to throw an exception when drawable cannot
     *                       be converted.
     */
    public DrawableBitmapTransform(Transformation<Bitmap> bitmapTransform, boolean throwOnFailure) {
        this.bitmapTransformation = bitmapTransform;
        this.throwOnFailure = throwOnFailure;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableBitmapTransform) {
            DrawableBitmapTransform that = (DrawableBitmapTransform) o;
            // throwOnFailure is left out of the comparison, matching hashCode, which also uses
            // only the wrapped transformation.
            return bitmapTransformation.equals(that.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        bitmapTransformation.updateDigest(messageDigest);
    }

    @NonNull
    @Override
    public Resource<Drawable> transform(@NonNull Context context, @NonNull Resource<Drawable> toTransform, int outWidth, int outHeight) {
        BitmapPool bitmapPool = GlideHolder.getInstance(context).cacheKey;
        Drawable drawable = toTransform.get();
        // A null result means this drawable could not be turned into a bitmap, which is handled by
        // the else branch below.
        Resource<Bitmap> bitmapResource = DrawableToBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
        if (bitmapResource != null) {
            Resource<Bitmap> transformedBitmapResource = bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
            // A different resource means the wrapped transform produced a new bitmap, which is
            // wrapped as a drawable; the raw cast adapts its type to Resource<Drawable>.
            if (!transformedBitmapResource.equals(bitmapResource)) {
                return (Resource<Drawable>) (Resource) ResourceConverter.toDrawable(context.getResources(), transformedBitmapResource);
            } else {
                // The same resource coming back means nothing changed, so the intermediate bitmap
                // is released and the caller's original drawable resource is returned.
                transformedBitmapResource.recycle();
                return toTransform;
            }
        } else {
            // Without a bitmap the wrapped transformation cannot run, so the input is either
            // rejected or passed through untouched.
            if (throwOnFailure) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            } else {
                return toTransform;
            }
        }
    }

}
