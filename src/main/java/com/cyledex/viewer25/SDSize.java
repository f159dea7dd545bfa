/*
 * Holds a float width and height, parses them from "width,height" text, scales them, and derives a
 * size with another size's aspect ratio.
 */
package com.cyledex.viewer25;

public class SDSize {
	public float mWidth;
	public float mHeight;


	public SDSize(float width, float height) {
		this.mWidth = width;
		this.mHeight = height;
	}

	public SDSize(String str)
	{
		mWidth = 0;
		mHeight = 0;
		// Splits at the last comma: "768,1024" gives 768 by 1024; text without a comma makes
		// substring throw.
		int i = str.lastIndexOf(",");
		String result = str.substring(0, i); 
		String result2 = str.substring(i + 1);
		mWidth = Float.parseFloat(result);	
		mHeight = Float.parseFloat(result2);	
	}

	/** 새 사이즈 생성 
	 * 이 놈은 현재 사이즈를 대상의 종횡비에 맞는 사이즈로 변환해주는 역할을 한다*/
	public final SDSize fitInto(SDSize target) {
		SDSize output = new SDSize(0, 0);

		if ((target.mWidth < target.mHeight && mWidth < mHeight)
				|| (target.mWidth > target.mHeight && mWidth > mHeight)
				|| (target.mWidth > target.mHeight)) {
			if ((target.mWidth / mWidth) < (target.mHeight / mHeight)) {
				output.mHeight = mHeight;
				output.mWidth = target.mWidth * mHeight  / target.mHeight;
			} else {
				output.mWidth = mWidth;
				output.mHeight = target.mHeight * mWidth / target.mWidth;
			}

		} else {    
			output.mWidth = mWidth;
			output.mHeight = target.mHeight * mWidth / target.mWidth;
		}

		return output;
	}

	/**  현재 size 객체를 scale만큼 키워서 새로운 size 객체를 리턴한다. */
	public final SDSize scale(float scale) {
		// The same instance is returned instead of a new one.
		if (scale == 1) return this;
		return new SDSize(mWidth * scale, mHeight * scale);
	}

	/** 모두 동일한지 비교하기 */
	@Override
	public final boolean equals(Object o) {
		SDSize sz = (SDSize)o;
		return mWidth==sz.mWidth && mHeight == sz.mHeight;
	}

	@Override
	public final String toString() {
		return "[mWidth=" + mWidth + ", mHeight=" + mHeight + "]";
	}

	public SDSize() {}
}
