import java.io.IOException;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class Dusman {

	Sprite dusman, currentSprite, mizrak, currentMizrak;
	Vector vec = new Vector();
	Vector vecmiz = new Vector();
	Image img = null;
	private cnv cnv;
	private GameDesign gameDesign;
	int randomInteger, randomSayi ,randomSayi2,randomSayiMiz, value,konmizrak=0;
	Random random = new Random();
	Image tas1, tas2, mizrakImage, kaka, yilan;

	private static final int MAX_OBS = 3;

	/**
	 * Loads every image once so each spawn reuses them. A load failure is only printed, so later
	 * images stay null.
	 */
	public Dusman() {

		gameDesign = new GameDesign();
		try {

			dusman = gameDesign.getTas();
			mizrakImage = Image.createImage("/1a.png");
			tas1 = Image.createImage("/ceviz.png");
			tas2 = Image.createImage("/tas.png");
			kaka = Image.createImage("/kakak.png");
			yilan = Image.createImage("/yilan.png");

		} catch (IOException ex) {
			ex.printStackTrace();
		}

	}

	public void addEnemy(int sWidth, int sHeight, Sprite maymunSprite, TiledLayer tilelayer, boolean erase, int climbStage) {

		Random random = new Random();
		//rastgele bir sayı üretir
		randomInteger = random.nextInt();
		//4'e göre mod alınır
		randomInteger %= 4;
		//Eğer üretilen sayı negatif olursa, bu bloktaki kodlar çalışmayabilir.
		//bu yüzden üretilen sayıyı mutlak değeri alınır
		randomInteger = Math.abs(randomInteger);
		//Üretilen sayı kesin olarak 0 değilse, bu bloktaki kodlar çalışmayabilir.
		//bu yüzden üretilen sayıya 1 eklendi
		randomInteger++;

		//Eğer değişkenimiz 1 ise çalışacak blok
		if (randomInteger == 1) {
			//rastgele bir sayı üretiyoruz
			randomSayi = random.nextInt();
			// ekran genişliğini aşmaması için 
			//MOD alıyoruz ve maymunun genişliği kadar artırıyoruz

			randomSayi = randomSayi % sWidth/8;
			// With sWidth 240 the spawn x is 1 to 29 plus the monkey width, so it stays in the
			// left eighth beside the monkey.
			randomSayi = Math.abs(randomSayi) + maymunSprite.getWidth();
			randomSayi++;
		}

		//Eğer değişkenimiz 2 ise çalışacak blok
		if (randomInteger == 2) {
			//rastgele bir sayı üretiyoruz
			randomSayi = random.nextInt();
			//ekran ortasını aşmaması için MOD alıyoruz ve maymunun genişliği eksiltiyoruz ve maymunun genişliğinin 2 katı artırıyoruz.
			randomSayi %= sWidth / 2 - maymunSprite.getWidth();
			// With sWidth 240 and a monkey 20 wide, the mod by 100 gives 0 to 99, so the spawn x
			// is 41 to 140.
			randomSayi = Math.abs(randomSayi) + 2 * maymunSprite.getWidth();
			randomSayi++;
		}

		//Eğer değişkenimiz 3 ise çalışacak blok
		if (randomInteger == 3) {
			//rastgele bir sayı üretiyoruz
			randomSayi = random.nextInt();
			//ekran genişliğini aşmaması için MOD alıyoruz ve maymunun X konumu kadar artırıyoruz
			randomSayi %= sWidth*7/8 - maymunSprite.getWidth();
			// The offset starts at the monkey's current x, so the spawn is at or to the right of
			// the monkey.
			randomSayi = Math.abs(randomSayi) + maymunSprite.getX();
			randomSayi++;
		}

		// This spawn can land anywhere across the screen. With sWidth 240 the x is 1 to 240.
		if (randomInteger == 4) {
			randomSayi = random.nextInt();
			randomSayi %= sWidth;
			randomSayi = Math.abs(randomSayi);
			randomSayi++;
		}
		// The spear's y uses its own roll in 1 to sWidth, so it does not depend on the enemy's x.
		randomSayiMiz = random.nextInt();
		randomSayiMiz %= sWidth;
		randomSayiMiz = Math.abs(randomSayiMiz);
		randomSayiMiz++;

		if (erase) {
			// randomSayi is never negative here because of the abs calls above, so every value is
			// either even or odd.
			if (randomSayi % 2 == 0) {
				dusman = new Sprite(tas1);
				dusman.setPosition(randomSayi, 0);

			}
			if (randomSayi % 2 == 1) {
				dusman = new Sprite(tas2);
				dusman.setPosition(randomSayi, 0);

			}
			// This check comes after the even/odd checks, so multiples of 7 always replace the
			// stone with this image.
			if (randomSayi % 7 == 0) {
				dusman = new Sprite(kaka);
				dusman.setPosition(randomSayi, 0);

			}

			// Below climb stage 9, a multiple of 7 may become a snake. It starts one sprite height
			// above the screen so it slides into view.
			if (climbStage < 9) {
				if (randomSayi % 7 == 0) {
					if (randomInteger == 1) {
						dusman = new Sprite(yilan);
						dusman.setPosition(
								tilelayer.getWidth() / 4
										+ tilelayer.getX()
										- dusman.getWidth() / 2 - 2,
								-dusman.getHeight());

					}
					
					if (randomInteger == 2) {
						dusman = new Sprite(yilan);
						dusman.setPosition(
								tilelayer.getWidth() / 2
										+ tilelayer.getX()
										- dusman.getWidth() / 2 - 2,
								-dusman.getHeight());

					}
					if (randomInteger == 3) {
						dusman = new Sprite(yilan);
						dusman.setPosition(
								0 - dusman.getWidth() / 2 - 2 + tilelayer.getX(),
								-dusman.getHeight());

					}

				}
			}
		if(climbStage<10){
			// A spear appears only when the enemy x falls in the last quarter of the screen width.
			if (randomSayi >= sWidth * 3 / 4 & randomSayi < sWidth) {
				
				mizrak = new Sprite(mizrakImage);
				mizrak.setPosition(0, randomSayiMiz);
				
				vecmiz.addElement(mizrak);			
				
			}		
			
			// Enemies are queued only while erase is set and the climb stage is below 10.
			vec.addElement(dusman);			
		
		}
		
			
		}
	}

	public void kaydirEnemy(int kaydirMik, TiledLayer tiledLayer) {

		// Scrolling shifts both enemies and spears by the same amount, so they keep their place
		// relative to the tile layer.
		for (int i = 0; i < vec.size(); i++) {
			Sprite dusman = (Sprite) vec.elementAt(i);
			dusman.move(kaydirMik, 0);
		}
		for (int i = 0; i < vecmiz.size(); i++) {
			Sprite mizrak = (Sprite) vecmiz.elementAt(i);
			mizrak.move(kaydirMik, 0);
		}
	}

	public void moveEnemy(int kontUp, int kontDown, int sWidth, int sHeight,
			TiledLayer tiledLayer) {
		
		for (int i = 0; i < vec.size(); i++) {
			Sprite dusman = (Sprite) vec.elementAt(i);
			randomSayi2 = random.nextInt();
			randomSayi2 %= 2;
			randomSayi2 = Math.abs(randomSayi2) + 10;
			randomSayi2++;
				
			// Screens wider than 132 use a height cutoff of 70; narrower ones use 45.
			if (sWidth > 132) {
				if (dusman.getHeight() < 70 && kontDown == 1) {
					dusman.move(0, 3);

				}
				// An up press adds speed. Short sprites drop 12, and taller ones drop 8.
				if (kontUp == 1) {
					

			
					if (dusman.getHeight() < 70) {

						dusman.move(0, 12);

					}
					if (dusman.getHeight() > 70) {

						dusman.setPosition(dusman.getX(), dusman.getY() + 8);

					}
				}

				if (kontDown != 1 & kontUp != 1) {

					if (dusman.getHeight() < 70) {

						dusman.move(0, 6);

					}
				}

			}

			if (sWidth <= 132) {
				if (dusman.getHeight() < 45 && kontDown == 1) {
					dusman.move(0, 3);

				}
				if (kontUp == 1) {
				
					if (dusman.getHeight() < 45) {

						dusman.move(0, 12);

					}
					if (dusman.getHeight() > 45) {

						dusman.setPosition(dusman.getX(), dusman.getY() + 8);

					}
				}

				if (kontDown != 1 & kontUp != 1) {

					if (dusman.getHeight() < 45) {

						dusman.move(0, 6);

					}
				}

			}

			if (dusman.getY() > sHeight) {
				vec.removeElementAt(i--);
				System.gc();
			}

		}
		for (int i = 0; i < vecmiz.size(); i++) {
			currentMizrak = (Sprite) vecmiz.elementAt(i);
			// The spear is mirrored each frame, so it always faces right, the way it moves.
			currentMizrak.setTransform(Sprite.TRANS_MIRROR);
			if (kontUp == 1) {
				currentMizrak.move(0, 8);
			}
			// Spears always drift 3 right and 4 down per call, and are dropped once past the
			// screen width.
			currentMizrak.move(3, 4);

			if (currentMizrak.getX() > sWidth) {
				vecmiz.removeElementAt(i--);
			}

		}
	}

	public void drawEnemy(Graphics g) {

		for (int i = 0; i < vec.size(); i++) {
			currentSprite = (Sprite) vec.elementAt(i);
			currentSprite.nextFrame();
			currentSprite.paint(g);

		}

		for (int i = 0; i < vecmiz.size(); i++) {
			currentSprite = (Sprite) vecmiz.elementAt(i);
			currentSprite.paint(g);

		}

	}
}
