/*
 * Stand-in for the host's javax.microedition.lcdui.game.Sprite, written from the MIDP 2.0
 * specification and from this game's calls, with only the members the game uses.
 * MicroEmulator's own Sprite locates a frame inside its image by the number of frame rows where
 * the number of columns belongs, so its pixel-level collidesWith reads outside any sheet that is
 * not square and throws, which kills the painter thread on the first hit. This class is compiled
 * ahead of the host's jar; it extends the host's Layer, so both must share one class loader
 * (MicroEmulator's --usesystemclassloader).
 */
package javax.microedition.lcdui.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Sprite extends Layer {

	public static final int TRANS_NONE = 0;
	public static final int TRANS_ROT90 = 5;
	public static final int TRANS_ROT180 = 3;
	public static final int TRANS_ROT270 = 6;
	public static final int TRANS_MIRROR = 2;
	public static final int TRANS_MIRROR_ROT90 = 7;
	public static final int TRANS_MIRROR_ROT180 = 1;
	public static final int TRANS_MIRROR_ROT270 = 4;

	private final Image image;
	private final int frameWidth, frameHeight, columns;
	private final int[] defaultSequence;
	private int[] sequence;
	private int index;
	private int refX, refY;
	private int collX, collY, collW, collH;
	private int transform = TRANS_NONE;

	public Sprite(Image image) {
		this(image, image.getWidth(), image.getHeight());
	}

	/** Frames are cut row by row, left to right, from an image that holds a whole number of them. */
	public Sprite(Image image, int frameWidth, int frameHeight) {
		super(0, 0, frameWidth, frameHeight, true);
		// A zero frame size throws ArithmeticException here, where MIDP's Sprite throws
		// IllegalArgumentException for any size below 1.
		if (image.getWidth() % frameWidth != 0 || image.getHeight() % frameHeight != 0) {
			throw new IllegalArgumentException();
		}
		this.image = image;
		this.frameWidth = frameWidth;
		this.frameHeight = frameHeight;
		columns = image.getWidth() / frameWidth;
		defaultSequence = new int[columns * (image.getHeight() / frameHeight)];
		for (int i = 0; i < defaultSequence.length; i++) {
			defaultSequence[i] = i;
		}
		sequence = defaultSequence;
		collW = frameWidth;
		collH = frameHeight;
	}

	public void setFrameSequence(int[] sequence) {
		// A null sequence throws NullPointerException here, whereas MIDP's Sprite restores the
		// default sequence.
		if (sequence.length < 1) {
			throw new IllegalArgumentException();
		}
		for (int i = 0; i < sequence.length; i++) {
			if (sequence[i] < 0 || sequence[i] >= defaultSequence.length) {
				throw new ArrayIndexOutOfBoundsException(sequence[i]);
			}
		}
		this.sequence = (int[]) sequence.clone();
		index = 0;
	}

	public void setFrame(int sequenceIndex) {
		if (sequenceIndex < 0 || sequenceIndex >= sequence.length) {
			throw new IndexOutOfBoundsException();
		}
		index = sequenceIndex;
	}

	public final int getFrame() {
		return index;
	}

	public void nextFrame() {
		index = (index + 1) % sequence.length;
	}

	public void prevFrame() {
		index = (index + sequence.length - 1) % sequence.length;
	}

	public void defineReferencePixel(int x, int y) {
		refX = x;
		refY = y;
	}

	/** The reference pixel keeps its place on screen; the sprite moves around it. */
	public void setTransform(int transform) {
		// Any transform value is accepted here, whereas MIDP's Sprite throws
		// IllegalArgumentException for one outside the eight constants.
		int screenX = getX() + tx(this.transform, refX, refY);
		int screenY = getY() + ty(this.transform, refX, refY);
		this.transform = transform;
		// TRANS_MIRROR_ROT270, TRANS_ROT90, TRANS_ROT270 and TRANS_MIRROR_ROT90 (4 to 7) turn the
		// frame on its side.
		if (transform >= 4) {
			setSize(frameHeight, frameWidth);
		} else {
			setSize(frameWidth, frameHeight);
		}
		setPosition(screenX - tx(transform, refX, refY), screenY - ty(transform, refX, refY));
	}

	public void defineCollisionRectangle(int x, int y, int width, int height) {
		// A negative width or height is stored unchecked here, whereas MIDP's Sprite throws
		// IllegalArgumentException.
		collX = x;
		collY = y;
		collW = width;
		collH = height;
	}

	/**
	 * Both sprites visible and their transformed collision rectangles intersecting; with
	 * pixelLevel, an opaque pixel of each current frame must also fall on one screen point inside
	 * that intersection. Pixels outside a frame are transparent.
	 */
	public final boolean collidesWith(Sprite s, boolean pixelLevel) {
		if (!isVisible() || !s.isVisible()) {
			return false;
		}
		int[] a = collisionBounds(), b = s.collisionBounds();
		int left = Math.max(a[0], b[0]), top = Math.max(a[1], b[1]);
		int right = Math.min(a[2], b[2]), bottom = Math.min(a[3], b[3]);
		if (!pixelLevel) {
			return left < right && top < bottom;
		}
		left = Math.max(left, Math.max(getX(), s.getX()));
		top = Math.max(top, Math.max(getY(), s.getY()));
		right = Math.min(right, Math.min(getX() + getWidth(), s.getX() + s.getWidth()));
		bottom = Math.min(bottom, Math.min(getY() + getHeight(), s.getY() + s.getHeight()));
		if (left >= right || top >= bottom) {
			return false;
		}
		boolean[] mine = opaquePixels(), other = s.opaquePixels();
		for (int y = top; y < bottom; y++) {
			for (int x = left; x < right; x++) {
				if (mine[(y - getY()) * getWidth() + x - getX()]
						&& other[(y - s.getY()) * s.getWidth() + x - s.getX()]) {
					return true;
				}
			}
		}
		return false;
	}

	public final void paint(Graphics g) {
		if (isVisible()) {
			int frame = sequence[index];
			g.drawRegion(image, frame % columns * frameWidth, frame / columns * frameHeight, frameWidth, frameHeight,
					transform, getX(), getY(), Graphics.TOP | Graphics.LEFT);
		}
	}

	/** Screen left, top, right and bottom (exclusive) of the collision rectangle, transformed. */
	private int[] collisionBounds() {
		int x1 = tx(transform, collX, collY), y1 = ty(transform, collX, collY);
		int x2 = tx(transform, collX + collW - 1, collY + collH - 1);
		int y2 = ty(transform, collX + collW - 1, collY + collH - 1);
		return new int[] { getX() + Math.min(x1, x2), getY() + Math.min(y1, y2),
				getX() + Math.max(x1, x2) + 1, getY() + Math.max(y1, y2) + 1 };
	}

	/** The current frame's opacity with the transform applied, one entry per pixel, row by row. */
	private boolean[] opaquePixels() {
		int frame = sequence[index];
		int[] argb = new int[frameWidth * frameHeight];
		image.getRGB(argb, 0, frameWidth, frame % columns * frameWidth, frame / columns * frameHeight, frameWidth,
				frameHeight);
		boolean[] opaque = new boolean[argb.length];
		for (int v = 0; v < frameHeight; v++) {
			for (int u = 0; u < frameWidth; u++) {
				opaque[ty(transform, u, v) * getWidth() + tx(transform, u, v)] = (argb[v * frameWidth + u] >>> 24) != 0;
			}
		}
		return opaque;
	}

	/** Where pixel (x, y) of the untransformed frame lands, across, in the transformed frame. */
	private int tx(int transform, int x, int y) {
		switch (transform) {
		case TRANS_MIRROR:
		case TRANS_ROT180:
			return frameWidth - 1 - x;
		case TRANS_ROT90:
		case TRANS_MIRROR_ROT90:
			return frameHeight - 1 - y;
		case TRANS_ROT270:
		case TRANS_MIRROR_ROT270:
			return y;
		default:
			return x;
		}
	}

	/** Where pixel (x, y) of the untransformed frame lands, down, in the transformed frame. */
	private int ty(int transform, int x, int y) {
		switch (transform) {
		case TRANS_ROT180:
		case TRANS_MIRROR_ROT180:
			return frameHeight - 1 - y;
		case TRANS_ROT90:
		case TRANS_MIRROR_ROT270:
			return x;
		case TRANS_ROT270:
		case TRANS_MIRROR_ROT90:
			return frameWidth - 1 - x;
		default:
			return y;
		}
	}
}
