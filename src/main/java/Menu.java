/*
 * Builds the game's menu screens from one sheet image: the sheet is cut into equal frames, and
 * each item is a Sprite over the whole sheet whose frame sequence picks out its label. Items go
 * into two lists: the main menu, and a sound screen with Sound, On, Off and Back. Each list is
 * stacked upward from its bottom entry, using the screen size read from cnv. clearMenuItems undoes
 * this, so initializeMenu must run again before the items exist.
 */
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Menu {

	public Image menuBackground;
	public Image menuItem;
	private GameDesign gameDesign = new GameDesign();
	/**
	 * Index 0 holds Start, Options, More Games, About, Exit and Continue in that order; index 1
	 * holds Sound, On, Off and Back. Vector order is insertion order, so element positions follow
	 * the calls in initializeMenu.
	 */
	private Vector menuItems[] = { new Vector(), new Vector() };
	public cnv cnv;
	private boolean pause, inMenu, playSound, letsBegin;
	public boolean initializeGame = false;
	private naughtyPig jbrulet;
	private Sprite itemStart;

	public void initializeMenu() throws IOException {
		menuBackground = Image.createImage("/menu/NP_MENU_320x240.png");
		menuItem = Image.createImage("/menu/menu_258x198.png");

		// Frames are half the sheet wide and a ninth of it high; a 258 x 198 sheet gives 129 x 22
		// frames.
		int fontSizeX = menuItem.getWidth() / 2;
		int fontSizeY = menuItem.getHeight() / 9;

		// A 2 x 9 grid gives the 18 frames that the item sequences use, and every menu item shares
		// the one image.
		itemStart = new Sprite(menuItem, fontSizeX, fontSizeY);
		itemStart.setFrameSequence(gameDesign.optionsMedStart);
		// Start and Continue begin at index 1 of their sequences, and the other items stay at
		// index 0.
		itemStart.setFrame(1);
		menuItems[0].addElement(itemStart);

		Sprite itemOptions = new Sprite(menuItem, fontSizeX, fontSizeY);
		itemOptions.setFrameSequence(gameDesign.optionsMedOptions);
		menuItems[0].addElement(itemOptions);

		Sprite itemMoreGames = new Sprite(menuItem, fontSizeX, fontSizeY);
		itemMoreGames.setFrameSequence(gameDesign.optionsMedMoreGames);
		menuItems[0].addElement(itemMoreGames);

		Sprite itemAbout = new Sprite(menuItem, fontSizeX, fontSizeY);
		itemAbout.setFrameSequence(gameDesign.optionsMedAbout);
		menuItems[0].addElement(itemAbout);

		Sprite itemExit = new Sprite(menuItem, fontSizeX, fontSizeY);
		itemExit.setFrameSequence(gameDesign.optionsMedExit);
		menuItems[0].addElement(itemExit);

		Sprite itemContinue = new Sprite(menuItem, fontSizeX, fontSizeY);
		itemContinue.setFrameSequence(gameDesign.optionsMedContinue);
		itemContinue.setFrame(1);
		menuItems[0].addElement(itemContinue);

		// Items are stacked upwards from the bottom, starting with Exit
		itemExit.setPosition(cnv.sWidth - itemExit.getWidth()/3,
				cnv.sHeight - fontSizeY);

		// Rows are spaced one and a half item heights apart. With a 198-pixel image the item is 22
		// high and the step 22 * 3 / 2 = 33.
		itemAbout.setPosition(cnv.sWidth / 2 - 13, itemExit.getY() - fontSizeY
				* 3 / 2);

		itemMoreGames.setPosition(cnv.sWidth / 2 - 13, itemAbout.getY()
				- fontSizeY * 3 / 2);

		itemOptions.setPosition(cnv.sWidth / 2 - 13, itemMoreGames.getY()
				- fontSizeY * 3 / 2);

		itemStart.setPosition(cnv.sWidth / 2 - 13, itemOptions.getY() - fontSizeY
				* 3 / 2);
		// Continue gets the same x and y as Start, so the two share one slot.
		itemContinue.setPosition(itemStart.getX(), itemOptions.getY()
				- fontSizeY * 3 / 2);

		Sprite itemSound = new Sprite(menuItem, fontSizeX, fontSizeY);
		itemSound.setFrameSequence(gameDesign.optionsMedSound);
		menuItems[1].addElement(itemSound);

		Sprite itemOn = new Sprite(menuItem, fontSizeX, fontSizeY);
		itemOn.setFrameSequence(gameDesign.optionsMedOn);
		menuItems[1].addElement(itemOn);

		Sprite itemOff = new Sprite(menuItem, fontSizeX, fontSizeY);
		itemOff.setFrameSequence(gameDesign.optionsMedOff);
		menuItems[1].addElement(itemOff);

		Sprite itemBack = new Sprite(menuItem, fontSizeX, fontSizeY);
		itemBack.setFrameSequence(gameDesign.optionsMedBack);
		menuItems[1].addElement(itemBack);

		// Back sits where Exit sits, and the sound items stack above it with the same 33-pixel
		// step.
		itemBack.setPosition(cnv.sWidth - itemBack.getWidth() / 3, cnv.sHeight - fontSizeY);

		itemOff.setPosition(cnv.sWidth / 2 - 13, itemBack.getY() - fontSizeY
				* 3 / 2);

		itemOn.setPosition(cnv.sWidth / 2 - 13, itemOff.getY() - fontSizeY * 3
				/ 2);

		itemSound.setPosition(cnv.sWidth / 2 - 13, itemOn.getY() - fontSizeY * 3
				/ 2);
	}

	/**
	 * Each sprite is hidden before both lists are emptied and the image fields set to null.
	 */
	private void clearMenuItems() {
		menuBackground = null;
		menuItem = null;

		for (int i = 0; i < menuItems[0].size(); i++)
			((Sprite) menuItems[0].elementAt(i)).setVisible(false);
			
		for (int i = 0; i < menuItems[1].size(); i++)
			((Sprite) menuItems[1].elementAt(i)).setVisible(false);
			
		menuItems[0].removeAllElements();
		menuItems[1].removeAllElements();

	}

}
