/*
 * Runs the whole game on one GameCanvas, driven by the integer gameState: splash (0), intro and
 * main menu (1), sound menu (3), character select (21), play (2), win animation (13), win screen
 * (4), the level setup chain (5 to 12) and the defeat screen (20). After the constructor, init
 * must be called; it creates the enemy holder and the off-screen Graphics and starts two threads
 * that share all of these fields. GameTimer calls calculate about every 80 ms and advances
 * counterThread, which most timed steps read, while GamePainter calls keyEvents and then KPaint
 * about every 40 ms. keyEvents polls the keys and moves the sprites and the map, and KPaint draws
 * the current state into the buffer, flushes it, and makes the moves between play, win, level
 * setup and defeat. arkaPlanyarat builds the play sprites once a character is picked, and images
 * are loaded on first use and set to null again between states.
 */
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

public class cnv extends GameCanvas {

	// variables =====================================================
	public Random Rnd = new Random();
	/**
	 * Owner object whose destroyApp(true) is called to quit, from the main menu and from GAME_A
	 * during play.
	 */
	public naughtyPig Mum = null;
	/**
	 * Both loop threads keep running while this is false and break out of their loops once it is
	 * true.
	 */
	private boolean loop;
        GameTimer gameTimer;
	GamePainter gamePainter;
	/**
	 * Target pass lengths in milliseconds for the painter and timer threads. Each thread sleeps
	 * for the part of its delay the work did not use, so 40 ms gives at most 25 painter passes and
	 * 80 ms at most 12.5 timer passes a second.
	 */
	private int paintDelay = 40, calculateDelay = 80;
	/**
	 * sWidth and sHeight are the screen size taken in init and again on each splash frame;
	 * gameState picks the branch that keyEvents, KPaint and calculate run.
	 */
	public int sWidth, sHeight, gameState;
	/**
	 * Highlighted entry, shared by the main menu (0 to 4), the sound menu (0 to 2) and character
	 * select (0 to 2); each screen resets it when it hands over to another.
	 */
	private int menu;
	/**
	 * Graphics of the GameCanvas off-screen buffer, taken in init; everything is drawn here and
	 * shown by flushGraphics.
	 */
	private Graphics doubleBuffer;
	/**
	 * Menu input gate: a state's key handling acts only while this is true, and each state decides
	 * when to set it true again.
	 */
	private boolean ky_rls;
	/**
	 * GamePainter calls KPaint only while this is true; the pause key clears it so the pause image
	 * stays on screen.
	 */
	private boolean redraw;
	private boolean animControl = true;
        /**
         * flagLeft and flagRight are set true by keyEvents when the map is wide, which skips the
         * narrow-map movement blocks; nothing in this class clears them afterwards.
         */
        private boolean flafLeft, flagRight = false, flagLeft = false;
        /**
         * erase allows movement input during play and is cleared once the climb is finished; pause
         * is set by GAME_B and cleared by GAME_C.
         */
        private boolean kaydirma, erase = true, pause = false;
        /**
         * flagDomuz2 stays true while domuzSprite is still stepping through its frames at the top
         * of a level; its clearing moves play into the win animation.
         */
        private boolean flagDomuz, flagDomuz2 = true, levelKontrol = true;
        public boolean bikereyarat = true;
        boolean flag = true, flag2 = true , flagKaydirma = false;
	private Image TempImage;
	/**
	 * frame counts calculate passes and ends the splash after 30; climbStage counts climb progress
	 * in play and goes back to 0 whenever a level is set up or lost.
	 */
	private int frame, climbStage;
        private Image maymunImage, menuArka, karakterSevinme, karakterYenilme, oyunGiris, pandaImageSevinme;
        private Image imageFirstGeceUst; //fırst gece arkaplan yukarı spriteı
        private Image imageSecondGunUst;
        private Image imagethirdGeceust;
        private Image image4thGunUSt;
        private Image image5thgeceUst;
        private Image image6thGunUSt;
        private Image image7thGeceUSt;
        private Image image8thGunUSt;

        private Image menuMaymun, menuKoala, menuPAnda, menuKarakter;
        private TiledLayer tileLayer, tiledLayerUst;
        private Image tileLayerUstImage;
        private TiledLayer firstTile, sarmTile, secondTile;
        private Image arka, arkaplan;
        private GameDesign gameDesign;
        private Image smasik , taslarYigin,  karakterSevinme2, imagePandasevinme, menuYazi;
        private Vector tasVector;
        private Sprite tempSprite;
        private Sprite domuzSprite, pandaSpriteSevinme;
        private Sprite spriteUst, SpritefirstGeceUst, sprite2gunUst, spritethirdGeceust,
                sprite4thGunUst, sprite5thGeceUSt, sprite6thGunUst, sprite7thGeceUst, sprite8thGunUst;
	private Sprite gucSprite, maymunSevinme, menuSprite, carpTas, hinDagilma, tasDagilma, tasSprite, vector;
        private int MIN_BUFFER = getWidth() / 2;
	private int SPEED = 5;
	/**
	 * baslangic is the character's starting x, taken in arkaPlanyarat, and most movement checks
	 * compare the sprite's x with it; levenkontrol counts passes through the level setup chain and
	 * decides which setup state leads back into play.
	 */
	private int baslangic, levenkontrol = 0;
        int randomInt;
	int previousGameState = 0;
        int previousGameState2 = 0;
        /**
         * Movement mode selectors, chosen from the character's and map's positions: the value
         * picks which step branch runs, and 8 or 9 matches no branch, which turns the other
         * direction off.
         */
        int kaydirRight = 0, kaydirRight2 =0, kaydirRight3=0;
        int kaydirLeft = 0;
        /**
         * 1 while a sideways step in that direction is being animated; each step branch sets it
         * back to 0 when the animation frame returns to 0.
         */
        int kontRight =0,  kontLeft = 0;
        /**
         * kontUp is 1 while the climb animation runs; kontUp2 is 1 only in play frames where UP is
         * held and is passed to the enemy mover.
         */
        int kontUp = 0;
        int kontDown= 0;
        /**
         * kontUp2 is reset at the start of each play key pass; maymunSevinmeInt counts full loops
         * of the win animation.
         */
        int kontUp2 = 0, maymunSevinmeInt =0,  kontDown2 = 0, i = 1, ekleme = 0;

        private int viewPortX = 0, viewPortY = 0;
        private LayerManager lm;
        private boolean flagUst= false, redraw1 = true, arkaPlanKontrol= false, arkaPlankont = true,
                flagMenu = false, flagGosterSevinme =false, dusmanGoster = true, flagKadirLeft= true,
                cozkontrol = true, flagOyungiris= true,  flagCredits = true, atlamaKOntrol = true, atlamaKontrol2= true,
                atlamakontrol3 = true;
        /**
         * tranformDeger is a per-character x offset set by arkaPlanyarat (for example 33 for
         * flagKarSecim 0 on wide screens) that the movement anchors add to baslangic;
         * transformdegerYatay is a vertical offset used when placing domuzSprite during the climb.
         */
        int tranformDeger, transformdegerYatay = 0;
        /**
         * Character choice, 0, 1 or 2, set on the character select screen; arkaPlanyarat and
         * cozKontrol branch on it.
         */
        private int flagKarSecim;
        /**
         * counterThread is advanced once per timer pass and serves as the clock for the intro, win
         * and defeat screens and for animation pacing; several states reset it to 0 before timing
         * from it.
         */
        int counter = 0, counterThread, counterGerg = 1, kontLeft2 =0, kontRight2 = 0 ;
        int kor1 = 0, kor2 = 0, eklemeCounterThread = 0;
        /**
         * guc counts hits taken in the current level (capped at 21); lastSpawnTime is when the
         * last enemy was added; menuKeyTime throttles up and down in the main menu.
         */
        long guc =0, lastSpawnTime, menuKeyTime, m ,p = 0,r=0, u = 0;
	/**
	 * Enemy holder created in init; hitTest and the defeat screen walk its lists vec and vecmiz,
	 * and the play state moves and draws it each frame.
	 */
	private Dusman dusman;
	private byte lastDirection = -1;
        public Image menuBackground;
	public Image menuItem;
        private Vector menuItems[];
        public cnv cnv_2;
        private boolean inMenu, playSound, letsBegin;
        public boolean initializeGame;
        /**
         * While true, each play frame runs hitTest; a defeat clears it and every character pick
         * sets it again.
         */
        public boolean cancelAddEnemy = true;
        private naughtyPig jbrulet;
        private Sprite itemStart, maymunSprite,koalaSprite, pandaSprite ;
        /**
         * True when the previous keyEvents pass saw no key held; character select accepts FIRE
         * only then.
         */
        private boolean released = true;
        private InputStream inputStream;
        /**
         * MIDI player built by midiPlayer; it stays null if that failed, and the sound menu's try
         * blocks absorb the resulting exceptions.
         */
        private Player player;

	// ==================================================================
	// = Constructor, Images, Sprites, Start Thread, Graphics, Reset
	// ==================================================================
	public cnv(boolean supress, naughtyPig Mum) {
                // With supress true, GameCanvas stops passing game-key events to the key
                // callbacks; this class polls getKeyStates instead.
                super(supress);
		this.setFullScreenMode(true);
		this.Mum = Mum;
		// Load Images & Sprites
		try {
                    
                    // Construction only loads the splash and design data; init must still be
                    // called to create the buffer and start the threads. A NullPointerException
                    // here is swallowed, so the canvas is still built.
                    this.createMaymun();
		}
		catch (IOException ioe) {
			// having problems loading images...
			System.err.println("Problem loading image " + ioe);
		}
		catch (NullPointerException e) {
		}
 	}
	
        /**
         * Loads the splash image, the design object, the first map and the menu sprite. baslangic
         * is read from maymunSprite here and is set again by arkaPlanyarat once a character sprite
         * exists.
         */
        public void createMaymun() throws IOException {

            maymunImage = Image.createImage("/jb.png");
            gameDesign = new GameDesign();
            tileLayer = gameDesign.getMekan();
            menuSprite = gameDesign.getMenuSprite();

            baslangic = maymunSprite.getX();
        }

	// inner Classes
	// =====================================================
	// Game Loops
	// =====================================================
	static class  GameTimer extends Thread { // Core Game Loop
		/**
		 * Canvas whose calculate method and counterThread field this thread drives.
		 */
		private final cnv owner;

                GameTimer(cnv s) {
                    owner = s;
                }

		/**
		 * Each pass times calculate and sleeps for the rest of calculateDelay: if calculate takes
		 * 15 ms the thread sleeps 65 ms, and if it takes 90 ms it does not sleep. counterThread
		 * advances on every pass, even when redraw1 is false, because the screens that time
		 * themselves from it must keep counting.
		 */
		public void run() {
                    try {
			long l = 0;
			while ( true) {
				// Checked at the top of each pass, so setting loop to true ends the thread after
				// at most one more pass.
				if (owner.loop == false) {
					l = System.currentTimeMillis();
					if (owner.redraw1) {
						owner.calculate();
					}
                                        
                                        l = System.currentTimeMillis() - l;
					owner.counterThread++;
					try {
						if (l < owner.calculateDelay) {
							// The cast narrows the elapsed long before subtracting; l is below
							// calculateDelay here, so the sleep is always positive.
							sleep(owner.calculateDelay - (int) l);
						}
					}
					catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				else 
                                    break; 
			}
                                       
                    } catch (OutOfMemoryError oe) {
                        // An OutOfMemoryError ends this thread: gc runs and run returns, and the
                        // game timer no longer advances.
                        System.gc();
                    }
		}
	}

	static class  GamePainter extends Thread {
		/**
		 * Canvas whose keyEvents and KPaint this thread drives.
		 */
		private final cnv owner;

                GamePainter(cnv s) {
                    owner = s;
                }

		/**
		 * Each pass polls keys and then paints, both on this thread, so key handling and drawing
		 * never overlap each other but may overlap calculate on the timer thread. The pass sleeps
		 * for the rest of paintDelay, so with 10 ms of work it sleeps 30 ms.
		 */
		public void run() {
                    try {
			long l = 0;
			while (true) {
				if (owner.loop == false) {
					l = System.currentTimeMillis();
					if (owner.redraw1) {
						// Key handling comes before painting so that a step or state change made
						// in this pass is drawn in the same pass.
						owner.keyEvents();
					}
					if (owner.redraw) {
						// Always called with the off-screen buffer, so KPaint's parameter and
						// doubleBuffer are the same Graphics.
						owner.KPaint(owner.doubleBuffer);
					}
					l = System.currentTimeMillis() - l;
					try {
						if (l < owner.paintDelay) {
							sleep(owner.paintDelay - (int) l);
						}
					}
					catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				else {
					break;
				}
			}
                    } catch (OutOfMemoryError oe) {
                        // As in the timer, an OutOfMemoryError stops the painter after gc, and
                        // nothing is drawn after that.
                        System.gc();
                    }
		}
	}

	// =====================================================
	// = Paint
	// =====================================================
	public void KPaint(Graphics g) {

		// Each state draws into the buffer and the single flushGraphics at the end shows it, so a
		// state that draws nothing in a pass leaves the previous picture up. The splash case draws
		// on g, which here is the same buffer.
		switch (gameState) {
		case 0:
			// The splash refreshes the screen size on every frame because it is the first state
			// drawn after init.
			sWidth = getWidth();
			sHeight = getHeight();
			g.setColor(0x000000);
			g.fillRect(0, 0, sWidth, sHeight);
			g.drawImage(maymunImage, sWidth / 2, sHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
			break;
		case 1:
			doubleBuffer.setColor(0x000000);
			doubleBuffer.fillRect(0, 0, sWidth, sHeight);
                    // Images are loaded on first use and set to null again when no longer shown;
                    // each null check reloads them when a state is entered again.
                    if (oyunGiris == null) {
                        try {
                            oyunGiris = Image.createImage("/menu/giris_large.png");
                        } catch (IOException ex) {
                        }
                    }
                        doubleBuffer.drawImage(oyunGiris, sWidth / 2, sHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
                        // The intro stays up until the timer has run more than 70 passes, about
                        // 5.6 s at 80 ms each, and then the main menu is drawn over it on every
                        // later frame.
                        if (counterThread > 70) {
                            flagMenu = true;
                            // One-shot release of the intro and splash images the first time the
                            // menu appears, so memory is freed before the menu image loads.
                            if (flagOyungiris) {
                                oyunGiris = null;
                                maymunImage = null;
                                System.gc();
                                flagOyungiris = false;
                            }
                            if (menuArka == null) { //3. kerede silinip null olunca tekrar yaratmak için
                                try {
                                    menuArka = Image.createImage("/menu/menuArka.png");
                                } catch (IOException ex) {
                                }
                            }
                            // Uses the black colour set at the top of this case, so the intro
                            // image is covered before the menu image is drawn.
                            doubleBuffer.fillRect(0, 0, sWidth, sHeight);
                            doubleBuffer.drawImage(menuArka, sWidth / 2, sHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
                            menuShow();
                        }
                    break;
		case 2:
                    // Only the nested if belongs to this condition. After a defeat it puts the
                    // character back at its start x once and records 30, so the reset is not
                    // repeated; everything from the flag check on runs on every play frame.
                    if (previousGameState == 20)
                        if (maymunSprite.getX() != baslangic) {
                            maymunSprite.setFrame(0);
                            maymunSprite.setTransform(Sprite.TRANS_NONE);
                            maymunSprite.setPosition(baslangic, maymunSprite.getY());
                            previousGameState = 30;
                        }
                        // flag is set by each level setup. On the first play frame the map is
                        // lifted by one cell height so the climb can push it down without showing
                        // a gap at the top.
                        if (flag) {
                            tileLayer.setPosition(tileLayer.getX(), -tileLayer.getCellHeight());
                            tileLayer.paint(doubleBuffer);
                            flag = false;
                        }

                        // Wraps the map vertically: climbing moves it down 6 px a frame, and once
                        // its y passes 0 it jumps back up one cell. With a 32 px cell, y goes -32,
                        // -26, -20, -14, -8, -2, 4 and is then set to -32 again.
                        if (tileLayer.getY() > 0)
                            tileLayer.setPosition(tileLayer.getX(), -tileLayer.getCellHeight());

                        tileLayer.paint(doubleBuffer);

                        // See the UP handling in keyEvents for climbStage. From stage 9 the
                        // top-of-level sprite and the goal character are drawn.
                        if (climbStage >= 9) {
                            // The top sprite follows the map's horizontal scroll so it stays lined
                            // up with the tiles.
                            spriteUst.setPosition(tileLayer.getX(), spriteUst.getY());
                            spriteUst.paint(doubleBuffer);
                            if (sWidth > 132) {
                                domuzSprite.setPosition(sWidth / 2 - domuzSprite.getWidth() + tileLayer.getX(), spriteUst.getY() + 128 - domuzSprite.getHeight());
                                doubleBuffer.drawImage(taslarYigin, sWidth / 2 + tileLayer.getX(), spriteUst.getY() + 128 - domuzSprite.getHeight(), Graphics.LEFT | Graphics.TOP);
                            }
                            if (sWidth <= 132) {
                                domuzSprite.setPosition(sWidth / 2 - domuzSprite.getWidth() + tileLayer.getX(), spriteUst.getY() + 64 - domuzSprite.getHeight());
                                doubleBuffer.drawImage(taslarYigin, sWidth / 2 + tileLayer.getX(), spriteUst.getY() + 64 - domuzSprite.getHeight(), Graphics.LEFT | Graphics.TOP);
                            }

                            domuzSprite.paint(doubleBuffer);
                            // Once climbStage passes 10 the climb is finished. Clearing erase turns off
                            // all movement input in keyEvents.
                            if (climbStage > 10) {
                                erase = false;
                            }

                            if (climbStage > 10)
                            {
                                // After the climb, the character rises 6 px a frame while the
                                // distance from its top to the bottom of domuzSprite is no more
                                // than its own height. For example, with domuzSprite at y 40 and
                                // 30 high (bottom 70) and the character at y 30 and 50 high, 70 -
                                // 30 = 40 ≤ 50, so it rises.
                                if (domuzSprite.getY() + domuzSprite.getHeight() - maymunSprite.getY() <= maymunSprite.getHeight()) {
                                    maymunSprite.setPosition(maymunSprite.getX(), maymunSprite.getY() - 6);
                                    maymunSprite.nextFrame();
                                }
                            }
                            // Once the character's top is at or above 128 minus its height, it is
                            // shown in frame 1 unmirrored and domuzSprite advances on every
                            // counterThread value divisible by 10; frame 7 ends that and switches
                            // to the win animation.
                            if (maymunSprite.getY() <= 128 - maymunSprite.getHeight()) {
                                maymunSprite.setFrame(1);
                                maymunSprite.setTransform(Sprite.TRANS_NONE);
                                if (flagDomuz2) {
                                    if (counterThread % 10 == 0)
                                        domuzSprite.nextFrame();
                                    if (domuzSprite.getFrame() == 7)
                                        flagDomuz2 = false;
                                }
                                if (!flagDomuz2) {
                                    gameState = 13;
                                }
                            }
                        }

                        // Collision checks run before the character is drawn, so a defeat found
                        // here already applies in this frame.
                        if (cancelAddEnemy)
                            hitTest();
                        // In the win state the character is drawn by maymunSevinme instead, so the
                        // play sprite is hidden.
                        if (gameState != 13)
                            maymunSprite.paint(doubleBuffer);
                        gucSprite.paint(doubleBuffer);
                        /// ********************************************* Düşman burada çiziliyor  ******************************
                        if (System.currentTimeMillis() - lastSpawnTime > 600 && dusmanGoster == true)
                            dusmanGoster();
                        // kontUp2 tells the enemy mover whether the map climbed this frame, so
                        // enemies can move with it.
                        dusman.moveEnemy(kontUp2, kontDown2, sWidth, sHeight, tileLayer);
                        dusman.drawEnemy(doubleBuffer);
                        break;
		case 3:
			doubleBuffer.setColor(0x000000);
			doubleBuffer.fillRect(0, 0, sWidth, sHeight);
			doubleBuffer.drawImage(menuArka, sWidth / 2, sHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
                        // The sound menu is drawn over the menu background; its entries come from
                        // menuSprite, which the main menu has already loaded.
                        soundmenuShow();
			break;
		case 4:
                    // Win screen. The celebration image is drawn once the time check passes, and
                    // when counterThread exceeds 30 the level setup chain begins at state 5.
                    // counterThread was reset when the win animation ended, so this takes about 31
                    // timer passes, roughly 2.5 s.
                    previousGameState = 4;
			if (System.currentTimeMillis()-m>2000)
			{
				m=System.currentTimeMillis()-m;
				doubleBuffer.setColor(0x000000);
				doubleBuffer.fillRect(0, 0, sWidth, sHeight);
                        if (karakterSevinme == null) {
                            try {
                                karakterSevinme = Image.createImage("/karakter/sevinme.png");
                            } catch (IOException ex) {
                            }
                        }
				doubleBuffer.drawImage(karakterSevinme, sWidth/2,  sHeight/2, Graphics.HCENTER | Graphics.VCENTER);
				doubleBuffer.setColor(255, 255, 255);

			}


			if (counterThread > 30) {
				gameState = 5;
			}
			break;

		case 5:
                    // States 5 to 12 are one chain of level setups, each run in a single paint
                    // pass. Each one releases the previous top image, resets the per-level values,
                    // loads a map and top sprite and puts the character at its start, and
                    // levenkontrol then decides whether play resumes here or the next state runs.
                    // Traced from 0: the first win plays in state 5 (levenkontrol 1), the second
                    // in 6 (3, then 4), the third in 7 (7, then 8), and so on to the eighth in 12;
                    // on the ninth, state 12 sets levenkontrol to 0 and returns to the menu.
                    karakterSevinme = null;
                    tileLayerUstImage = null;
                    spriteUst = null;
                    levelKontrol = true;
                    previousGameState = 5;
                    flagDomuz = true;
                    flagDomuz2 = true;
                    // Needs domuzSprite and gucSprite from arkaPlanyarat, so this chain can only
                    // run after a character has been picked.
                    domuzSprite.setFrame(0);
                    maymunSevinmeInt =0;
                    guc =0;
                    // Frame 7 of the energy bar is the full-energy frame that hitTest counts down
                    // from.
                    gucSprite.setFrame(7);
                    try {
                        tileLayer = gameDesign.getFirstTileGece();
                        imageFirstGeceUst = Image.createImage("/arkaplan/mekan-1-gece-large-ust.png");
                        SpritefirstGeceUst = new Sprite(imageFirstGeceUst);
                        spriteUst = SpritefirstGeceUst;
                        maymunSprite.setTransform(Sprite.TRANS_NONE);
                        // The character's bottom is put on the screen's bottom edge at its
                        // starting x.
                        maymunSprite.setPosition(baslangic, sHeight - maymunSprite.getHeight());
                        flag = true;
                        erase = true;
                        climbStage = 0;
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // Only states 5, 6 and 7 count every pass; states 8 to 12 increase
                        // levenkontrol only when they start play, which is why their target values
                        // are spaced four apart.
                        levenkontrol++;

                        // On the first win levenkontrol becomes 1 here and play resumes on this
                        // map; on later wins counterThread is reset and setup moves on to state 6.
                        if (levenkontrol == 1) {
                            gameState = 2;
                        } else {
                            flagDomuz = false;
                            counterThread = 0;
                            gameState = 6;
                        }
                        System.gc();

			break;
                    case 6:
                        imageFirstGeceUst = null;
                        SpritefirstGeceUst = null;
                        karakterSevinme = null;

                        levelKontrol = true;
                        previousGameState = 6;
                        flagDomuz = true;
                        flagDomuz2 = true;
                        domuzSprite.setFrame(0);
                        maymunSevinmeInt =0;
                        guc =0;
                        gucSprite.setFrame(7);
                        try {
                            tileLayer = gameDesign.getTileMekan2Gunduz();
                            imageSecondGunUst = Image.createImage("/arkaplan/mekan2-largeust.png");
                            sprite2gunUst = new Sprite(imageSecondGunUst);
                            spriteUst = sprite2gunUst;
                            maymunSprite.setTransform(Sprite.TRANS_NONE);
                            maymunSprite.setPosition(baslangic, sHeight - maymunSprite.getHeight());
                            flag = true;
                            erase = true;
                            climbStage = 0;
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        levenkontrol++;

                        // Reached with 3 on the second win, so play starts on this map; the extra
                        // increment makes 4, so a later win passes through again.
                        if (levenkontrol == 3) {
                            gameState = 2;
                            levenkontrol++;
                        } else {
                            flagDomuz = false;
                            counterThread = 0;
                            gameState = 7;
                        }
                        System.gc();
                        break;
                    case 7:
                        imageSecondGunUst = null;
                        sprite2gunUst = null;
                        karakterSevinme = null;

                        levelKontrol = true;
                        previousGameState = 7;
                        // previousGameState2 is recorded as 8 here and in state 8.
                        previousGameState2 = 8;
                        flagDomuz = true;
                        flagDomuz2 = true;
                        domuzSprite.setFrame(0);
                        maymunSevinmeInt =0;
                        guc =0;
                        gucSprite.setFrame(7);
                        try {
                            tileLayer = gameDesign.getMekan2Gece();
                            imagethirdGeceust = Image.createImage("/arkaplan/mekan-2-gece-large-ust.png");
                            spritethirdGeceust = new Sprite(imagethirdGeceust);
                            spriteUst = spritethirdGeceust;
                            maymunSprite.setTransform(Sprite.TRANS_NONE);
                            maymunSprite.setPosition(baslangic, sHeight - maymunSprite.getHeight());
                            flag = true;
                            erase = true;
                            climbStage = 0;
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        levenkontrol++;

                        // Play starts here on the third win, when states 5, 6 and 7 have taken
                        // levenkontrol from 4 to 7.
                        if (levenkontrol == 7) {
                            gameState = 2;
                            levenkontrol++;
                        } else {
                            flagDomuz = false;
                            gameState = 8;
                        }
                        System.gc();
                        break;
                    case 8:
                        imagethirdGeceust = null;
                        spritethirdGeceust = null;
                        levelKontrol = true;
                        previousGameState = 8;
                        previousGameState2 = 8;
                        flagDomuz = true;
                        flagDomuz2 = true;
                        domuzSprite.setFrame(0);
                        maymunSevinmeInt =0;
                        guc =0;
                        gucSprite.setFrame(7);
                        try {
                            tileLayer = gameDesign.getMekan();
                            image4thGunUSt = Image.createImage("/mekan1largeust.png");
                            sprite4thGunUst = new Sprite(image4thGunUSt);
                            spriteUst = sprite4thGunUst;
                            maymunSprite.setTransform(Sprite.TRANS_NONE);
                            maymunSprite.setPosition(baslangic, sHeight - maymunSprite.getHeight());
                            flag = true;
                            erase = true;
                            climbStage = 0;
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        // levenkontrol is not increased in this state, so it matches 11 only on
                        // the fourth win, after states 5 to 7 took it from 8 to 11.
                        if (levenkontrol == 11) {
                            counterThread = 0;
                            gameState = 2;
                            levenkontrol++;
                        } else {
                            flagDomuz = false;
                            gameState = 9;
                        }
                        System.gc();
                        break;
                    case 9:
                        image4thGunUSt = null;
                        sprite4thGunUst = null;
                        levelKontrol = true;
                        previousGameState = 9;
                        flagDomuz = true;
                        flagDomuz2 = true;
                        domuzSprite.setFrame(0);
                        maymunSevinmeInt =0;
                        guc =0;
                        gucSprite.setFrame(7);
                        try {
                            tileLayer = gameDesign.getFirstTileGece();
                            imageFirstGeceUst = Image.createImage("/arkaplan/mekan-1-gece-large-ust.png");
                            SpritefirstGeceUst = new Sprite(imageFirstGeceUst);
                            spriteUst = SpritefirstGeceUst;
                            maymunSprite.setTransform(Sprite.TRANS_NONE);
                            maymunSprite.setPosition(baslangic, sHeight - maymunSprite.getHeight());
                            flag = true;
                            erase = true;
                            climbStage = 0;
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // On the fifth win, states 5 to 7 take levenkontrol from 12 to 15 and
                        // state 8 passes it on unchanged, so play starts here.
                        if (levenkontrol == 15) {
                            gameState = 2;
                            levenkontrol++;
                        } else {
                            flagDomuz = false;
                            gameState = 10;
                        }
                        System.gc();
                        break;
                    case 10:
                        imageFirstGeceUst = null;
                        SpritefirstGeceUst = null;
                        levelKontrol = true;
                        previousGameState = 10;
                        flagDomuz = true;
                        flagDomuz2 = true;
                        domuzSprite.setFrame(0);
                        maymunSevinmeInt =0;
                        guc =0;
                        gucSprite.setFrame(7);
                        try {
                            tileLayer = gameDesign.getTileMekan2Gunduz();
                            imageSecondGunUst = Image.createImage("/arkaplan/mekan2-largeust.png");
                            sprite2gunUst = new Sprite(imageSecondGunUst);
                            spriteUst = sprite2gunUst;
                            maymunSprite.setTransform(Sprite.TRANS_NONE);
                            maymunSprite.setPosition(baslangic, sHeight - maymunSprite.getHeight());
                            flag = true;
                            erase = true;
                            climbStage = 0;
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // Sixth win: 16 becomes 19 in states 5 to 7 and play starts here.
                        if (levenkontrol == 19) {
                            gameState = 2;
                            levenkontrol++;
                        } else {
                            flagDomuz = false;
                            gameState = 11;
                        }
                        break;
                    // Gece
                    case 11:
                        imageSecondGunUst = null;
                        sprite2gunUst = null;
                        levelKontrol = true;
                        previousGameState = 11;
                        flagDomuz = true;
                        flagDomuz2 = true;
                        domuzSprite.setFrame(0);
                        maymunSevinmeInt =0;
                        guc =0;
                        gucSprite.setFrame(7);
                        try {
                            tileLayer = gameDesign.getMekan2Gece();
                            imagethirdGeceust = Image.createImage("/arkaplan/mekan-2-gece-large-ust.png");
                            spritethirdGeceust = new Sprite(imagethirdGeceust);
                            spriteUst = spritethirdGeceust;
                            maymunSprite.setTransform(Sprite.TRANS_NONE);
                            maymunSprite.setPosition(baslangic, sHeight - maymunSprite.getHeight());
                            flag = true;
                            erase = true;
                            climbStage = 0;
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // Seventh win: 20 becomes 23 and play starts here.
                        if (levenkontrol == 23) {
                            gameState = 2;
                            levenkontrol++;
                        } else {
                            flagDomuz = false;
                            gameState = 12;
                        }
                        System.gc();
                        break;
                    case 12:
                        imagethirdGeceust = null;
                        spritethirdGeceust = null;
                        levelKontrol = true;
                        previousGameState = 11;
                        flagDomuz = true;
                        flagDomuz2 = true;
                        domuzSprite.setFrame(0);
                        maymunSevinmeInt =0;
                        guc =0;
                        gucSprite.setFrame(7);
                        try {
                            tileLayer = gameDesign.getMekan();
                            image4thGunUSt = Image.createImage("/mekan1largeust.png");
                            sprite4thGunUst = new Sprite(image4thGunUSt);
                            spriteUst = sprite4thGunUst;
                            maymunSprite.setTransform(Sprite.TRANS_NONE);
                            maymunSprite.setPosition(baslangic, sHeight - maymunSprite.getHeight());
                            flag = true;
                            erase = true;
                            climbStage = 0;
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // Eighth win: 24 becomes 27 and play starts here. On any other value the
                        // chain is over: levenkontrol goes back to 0 and the game returns to the
                        // intro and menu state.
                        if (levenkontrol == 27) {
                            gameState = 2;
                            levenkontrol++;
                        } else {
                            flagDomuz = false;
                            levenkontrol = 0;
                            gameState = 1;
                        }

                        System.gc();
                    break;
                case 13:

                        if (System.currentTimeMillis()-r> 2000) {
                    		// The win animation is drawn at the character's position.
                    		maymunSevinme.setPosition(maymunSprite.getX(), maymunSprite.getY());
                    		maymunSevinme.paint(doubleBuffer);
                            // Frames advance on even counterThread values; each return to frame 0
                            // counts one full loop, and after 6 loops counterThread is reset and
                            // the win screen follows. Nothing clears the buffer in this state, so
                            // the animation is drawn over the last play frame.
                            if (counterThread % 2 == 0) {
                                maymunSevinme.nextFrame();
                                if (maymunSevinme.getFrame() == 0) {
                                    maymunSevinmeInt++;
                                }
                                if (maymunSevinmeInt == 6) {
                                    counterThread = 0;
                                    gameState = 4;
                                }
                            }
                            // domuzSprite animates only from the second loop on.
                            if (maymunSevinmeInt > 0) {
                                domuzSprite.nextFrame();
                            }
                    	}
                	break;
                case 20:
                    // Recorded so the next play frame puts the character back at its start x.
                    previousGameState = 20;
		    if (System.currentTimeMillis()-m>2000)
		    {
                                m=System.currentTimeMillis()-m;
                                doubleBuffer.setColor(0x000000);
                                doubleBuffer.fillRect(0, 0, sWidth, sHeight);
                        if (karakterYenilme == null) {
                            try {
                                karakterYenilme = Image.createImage("/menu/yenilme_large.png");
                            } catch (IOException ex) {
                            }
                        }
                                doubleBuffer.drawImage(karakterYenilme, sWidth/2,  sHeight/2, Graphics.HCENTER | Graphics.VCENTER);
                                doubleBuffer.setColor(255, 255, 255);
                                // Both enemy lists are hidden rather than emptied, so they are not
                                // drawn while the defeat image is shown.
                                for (int i = 0; i< dusman.vec.size(); i++) {
                                    ((Sprite) dusman.vec.elementAt(i)).setVisible(false);
                                }
                                for (int k = 0; k< dusman.vecmiz.size(); k++) {
                                    ((Sprite) dusman.vecmiz.elementAt(k)).setVisible(false);
                                }
                                // Scrolling, climb, map position, hit count, energy bar and level
                                // chain are reset, and bikereyarat is set so the next character
                                // pick rebuilds the play sprites.
                                kontLeft = 0;
                                kontRight = 0;
                                climbStage = 0;
                                tileLayer.setPosition(0, 0);
                                guc = 0;
                                gucSprite.setFrame(7);
                                levenkontrol = 0;
                                bikereyarat = true;
                                // counterThread was reset to 0 when the defeat was found, so the
                                // intro and menu state follows after more than 30 timer passes,
                                // about 2.5 s.
                                if (counterThread > 30) {
                                    flagGosterSevinme = true;
                                    gameState = 1;
                                }
                            }
                break;
                case 21:
                        // The menu background may have been released by menuSil when a game
                        // started, so it is reloaded here.
                        if (menuArka == null) { //3. kerede silinip null olunca tekrar yaratmak için
                            try {
                                menuArka = Image.createImage("/menu/menuArka.png");
                            } catch (IOException ex) {
                            }
                        }
                    if (menuKarakter == null) {
                        try {
                            menuKarakter = Image.createImage("/C_MENU.png");
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                    if (menuYazi == null) {
                        try {
                            menuYazi = Image.createImage("/CHARACTER-SELECT.png");
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                    doubleBuffer.setColor(0x000000);
                    doubleBuffer.fillRect(0, 0, sWidth, sHeight);
                    doubleBuffer.drawImage(menuArka, sWidth / 2, sHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
                    doubleBuffer.setColor(0, 0, 0);
                    // Black band from just above the title image to the bottom of the screen. With
                    // sHeight 320, a strip 80 high and a title 40 high, the band starts at 320 -
                    // 80 - 20 = 220 and is 100 high.
                    doubleBuffer.fillRect(0, sHeight - menuKarakter.getHeight() - menuYazi.getHeight() / 2, sWidth, sHeight-(sHeight - menuKarakter.getHeight() - menuYazi.getHeight() / 2));
                    // The title and the character strip share one y, 320 - 80 - 10 = 230 in the
                    // same example: the title is anchored by its bottom and the strip by its top,
                    // so they meet there.
                    doubleBuffer.drawImage(menuYazi, sWidth / 2, sHeight - menuKarakter.getHeight() - menuYazi.getHeight() / 4, Graphics.BOTTOM | Graphics.HCENTER);
                    doubleBuffer.drawImage(menuKarakter, sWidth / 2, sHeight - menuKarakter.getHeight() - menuYazi.getHeight() / 4, Graphics.TOP | Graphics.HCENTER);
                    karakterSec();
                break;
		}
		flushGraphics();
	}
        
        /**
         * All drawing goes through KPaint into the off-screen buffer; flushGraphics repaints
         * through here, so this draws that buffer.
         */
        public void paint(Graphics g){
            super.paint(g);
        }


	// ====================================================================
	// = Events & Game Play
	// ====================================================================

        public void keyEvents() {
		// poll key events
		int state = getKeyStates();
		// state is the full key bitmask. The menus compare it with == so two keys held together
		// match no branch, while play tests single bits.
		switch (gameState) {

		case 1:
			// flagMenu is set once KPaint shows the menu, so keys pressed during the intro are
			// ignored.
			if (flagMenu) {
				if (ky_rls) {
					// Up and down repeat at most every 250 ms; menuKeyTime holds the last accepted
					// press.
					if (state == GameCanvas.DOWN_PRESSED && System.currentTimeMillis() - menuKeyTime > 250) {
						menuKeyTime = System.currentTimeMillis();
						menu++;
						// The menu index is clamped to 0..4, with no wrap-around. On a clamp,
						// menuKeyTime is turned into an elapsed value, which lets the next press
						// through at once.
						if (menu > 4) {
							menu = 4;
							redraw = true;
							menuKeyTime = System.currentTimeMillis() - menuKeyTime;
						}
					}
					if (state == GameCanvas.UP_PRESSED && System.currentTimeMillis() - menuKeyTime > 250) {
						menuKeyTime = System.currentTimeMillis();
						menu--;
						if (menu < 0) {
							menu = 0;
							redraw = true;
							menuKeyTime = System.currentTimeMillis() - menuKeyTime;
						}
					}
					// FIRE acts on the highlighted entry: 0 opens character select, 1 the sound
					// menu, 3 the credits, and 2 and 4 both quit through the owner.
					if (state == GameCanvas.FIRE_PRESSED) {
						switch (menu) {
						case 0:
							redraw = true;
							ky_rls = false;
							menu = 0;
							gameState = 21;
							break;
						case 1:
							gameState = 3;
							break;
						case 2:
							Mum.destroyApp(true);
							break;
                                                case 3:
                                                    flagCredits = true;
                                                    // showAbout runs its own drawing loop on this
                                                    // thread, so painting and key polling wait until the
                                                    // credits have scrolled off.
                                                    showAbout();
                                                    break;
						case 4:
							Mum.destroyApp(true);
							break;
						}
					}
				}
			}
			// After the first frame in this state menu input is always accepted.
			ky_rls = true;
			break;
		case 2:
                    // A second read. getKeyStates clears the latched presses, so this value holds
                    // only keys still down, while state also holds presses made since the last
                    // poll.
                    int keyStates = getKeyStates();
                    // Pause: the menu sprite is reloaded (it is released when a game starts), the
                    // pause frame is drawn straight over the play picture and flushed, and
                    // clearing redraw keeps KPaint from painting over it.
                    if (state == GameCanvas.GAME_B_PRESSED) {
                        try {
                            menuSprite = gameDesign.getMenuSprite();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        redraw = false;
                        menuSprite.setFrame(18);
                        menuSprite.setPosition(sWidth / 4 + menuSprite.getHeight() * 2, sHeight / 2);
                        menuSprite.paint(doubleBuffer);
                        flushGraphics();
                        pause = true;
                    }
                    // GAME_C resumes only a paused game; it re-enables painting and advances the
                    // character one frame.
                    if (pause && state == GameCanvas.GAME_C_PRESSED) {
                        redraw = true;
                        maymunSprite.nextFrame();
                        maymunSprite.paint(doubleBuffer);
                        pause = false;
                    }

                    if ((keyStates & GameCanvas.GAME_A_PRESSED) != 0) {
                        Mum.destroyApp(true);
                    }
                    // Movement is handled only while the climb is unfinished and the game is not
                    // paused; KPaint clears erase after climbStage passes 10.
                    if (erase && !pause) {
                        // On maps whose three quarters are at least the screen width, both flags
                        // are set, which skips the narrow-map blocks below for the rest of the
                        // run.
                        if (tileLayer.getWidth() * 3 / 4 >= this.getWidth()) {
                            flagRight = true;
                            flagLeft = true;
                        }
/*********************************************SOL KONTROL****************************************************************************/
                        if (tileLayer.getWidth() * 3 / 4 >= this.getWidth())
                        {
                            //SOL ATLAMA KONTROL
                            if ((maymunSprite.getX() == baslangic || maymunSprite.getX()== baslangic +tranformDeger-tileLayer.getWidth() / 4|| maymunSprite.getX() == baslangic- tileLayer.getWidth() / 4|| -tileLayer.getX() + maymunSprite.getX() == baslangic + tileLayer.getWidth() / 4 || maymunSprite.getX() == baslangic +tranformDeger) && (tileLayer.getX() == 0 || tileLayer.getX() == -4 * tileLayer.getWidth() / 16 || tileLayer.getX() == -(tileLayer.getWidth() - sWidth))) {
                                if ((keyStates & GameCanvas.LEFT_PRESSED) != 0) {
                                    kontLeft = 1;
                                    kontRight = 0;
                                    // A value no right mode matches, so a left press cancels any
                                    // pending right-mode choice.
                                    kaydirRight = 8;
                                    atlamakontrol3 = true;
                                    // At the leftmost anchor with the map unscrolled there is no
                                    // room to go left, so the press is cancelled.
                                    if (maymunSprite.getX() == baslangic + tranformDeger - tileLayer.getWidth() / 4 && tileLayer.getX() == 0) {
                                        kontLeft = 0;
                                    }
                                    if (kontLeft == 1 || kontUp == 1) {
                                        kontUp = 0;
                                    }
                                    // setFrameSequence puts the sprite on frame 0, and each step
                                    // branch ends when nextFrame wraps back to 0, so one press
                                    // gives exactly one pass through the walk sequence.
                                    maymunSprite.setFrameSequence(gameDesign.gergSeq);
                                }
                            }
                            //Solaatlama kontrol 
                            if (-tileLayer.getX() + maymunSprite.getX() == baslangic + tileLayer.getWidth() / 4) {
                                kaydirLeft = 2;
                                kaydirRight= 8;
                                atlamakontrol3 = false;
                            }
                            if (maymunSprite.getX() == baslangic) {
                                kaydirLeft = 1;
                                kaydirRight= 8;
                            }
                            atlamakontrol3 = true;
                            //Yanlardaki boşluk kontrol için
                            if (atlamakontrol3 != false) {
                                if (tileLayer.getX() == 0 && maymunSprite.getX() == baslangic + tranformDeger) {
                                    kaydirLeft = 3;
                                    kaydirRight= 8;
                                }
                            }
                            //SOldan sıkışma kontrol 
                            if (kaydirLeft == 1 && kontLeft == 1  ) {
                                maymunSprite.setTransform(Sprite.TRANS_MIRROR);
                                maymunSprite.nextFrame();
                                if (tileLayer.getX() <= 0) {
                                    maymunSprite.move(-tileLayer.getWidth() / 16, 0);
                                }
                                if (maymunSprite.getFrame() == 0) {
                                    kontLeft = 0;
                                }
                            }
                            if (kaydirLeft == 2 && kontLeft == 1 ) {
                                maymunSprite.setTransform(Sprite.TRANS_MIRROR);
                                maymunSprite.nextFrame();
                                if (tileLayer.getX() < 0) {
                                    // The enemies are shifted by the same amount as the map so
                                    // they keep their place on it.
                                    tileLayer.move((tileLayer.getWidth() - sWidth) / 4, 0);
                                    maymunSprite.move(-(tileLayer.getWidth() / 16 - (tileLayer.getWidth() - sWidth) / 4), 0);
                                    dusman.kaydirEnemy((tileLayer.getWidth() - sWidth) / 4, tileLayer);
                                }
                                if (maymunSprite.getFrame() == 0) {
                                    kontLeft = 0;
                                }
                            }
                            if (kaydirLeft == 3 && kontLeft == 1 ) {
                                maymunSprite.setTransform(Sprite.TRANS_MIRROR);
                                maymunSprite.nextFrame();
                                if (tileLayer.getX() <= 0) {
                                    maymunSprite.move(-tileLayer.getWidth() / 16, 0);
                                }
                                if (maymunSprite.getFrame() == 0) {
                                    kontLeft = 0;
                                }
                            }
                            if (kaydirLeft == 4 && kontLeft == 1 ) {
                                maymunSprite.setTransform(Sprite.TRANS_MIRROR);
                                maymunSprite.nextFrame();
                                if (tileLayer.getX() <= 0) {
                                    // This mode scrolls the map and enemies only, leaving the
                                    // sprite where it is on screen.
                                    tileLayer.move(tileLayer.getWidth() / 16, 0);
                                    dusman.kaydirEnemy(tileLayer.getWidth() / 16, tileLayer);
                                }
                                if (maymunSprite.getFrame() == 0) {
                                    kontLeft = 0;
                                }
                                if (maymunSprite.getX() == baslangic + tranformDeger - tileLayer.getWidth() / 4 && tileLayer.getX() == 0) {
                                    kontLeft = 0;
                                }
                            }
                            if (kaydirLeft == 0 && kontLeft == 1 ) {
                                maymunSprite.setTransform(Sprite.TRANS_MIRROR);
                                maymunSprite.nextFrame();
                                // This mode also puts the sprite's y at 80 px above the screen
                                // bottom.
                                maymunSprite.setPosition(maymunSprite.getX() - tileLayer.getWidth() / 16, getHeight() - 80);
                                if (maymunSprite.getFrame() == 0) {
                                    kontLeft = 0;
                                }
                            }
                        }

                        // Handles maps narrower than the wide-map test, where the anchors also
                        // include the fully scrolled positions.
                        if (flagLeft != true) {
                            if ((maymunSprite.getX() == baslangic || maymunSprite.getX()== baslangic +tranformDeger || -tileLayer.getX() + maymunSprite.getX() == baslangic + tileLayer.getWidth() / 4 || -tileLayer.getX() + maymunSprite.getX()== baslangic ) && (tileLayer.getX() == 0 || tileLayer.getX() == -4 * tileLayer.getWidth() / 16 || tileLayer.getX() == -(tileLayer.getWidth() - sWidth)  || tileLayer.getX() == sWidth-tileLayer.getX())) {
                                if ((keyStates & GameCanvas.LEFT_PRESSED) != 0) {
                                    kontLeft = 1;
                                    kontRight = 0;
                                    if (maymunSprite.getX() == baslangic + tranformDeger - tileLayer.getWidth() / 4 && tileLayer.getX() == 0) {
                                        kontLeft = 0;
                                    }
                                    if (kontLeft == 1 || kontUp == 1) {
                                        kontUp = 0;
                                    }
                                    maymunSprite.setFrameSequence(gameDesign.gergSeq);
                                }
                            }
                            if (maymunSprite.getX() == baslangic) {
                                kaydirLeft = 1;
                                kaydirRight= 8;
                            }
                            // With the map scrolled fully right and the character at its start
                            // position on the map, a left press scrolls back.
                            if (tileLayer.getX() == sWidth-tileLayer.getWidth() && -tileLayer.getX() + maymunSprite.getX()== baslangic) {
                                kaydirLeft = 3;
                                kaydirRight= 8;
                            }
                            if (-tileLayer.getX() + maymunSprite.getX() == baslangic + tileLayer.getWidth() / 4) {
                                kaydirLeft = 3;
                                kaydirRight= 8;
                                atlamaKOntrol = false;
                            }
                            atlamaKOntrol = true;
                            if (atlamaKOntrol != false) {
                                if (maymunSprite.getX() == baslangic + tranformDeger) {
                                    kaydirLeft = 2;
                                    kaydirRight= 8;
                                }

                            }
                            if (kaydirLeft == 1 && kontLeft == 1 ) {
                                maymunSprite.setTransform(Sprite.TRANS_MIRROR);
                                maymunSprite.nextFrame();
                                if (tileLayer.getX() <= 0) {
                                    maymunSprite.move(-tileLayer.getWidth() / 16, 0);
                                }
                                if (maymunSprite.getFrame() == 0) {
                                    kontLeft = 0;
                                }
                            }
                            if (kaydirLeft == 2 && kontLeft == 1 ) {
                                maymunSprite.setTransform(Sprite.TRANS_MIRROR);
                                maymunSprite.nextFrame();
                                if (tileLayer.getX() <= 0) {
                                    maymunSprite.move(-tileLayer.getWidth() / 16, 0);
                                }
                                if (maymunSprite.getFrame() == 0) {
                                    kontLeft = 0;
                                }
                            }
                            if (kaydirLeft == 3 && kontLeft == 1 ) {
                                maymunSprite.setTransform(Sprite.TRANS_MIRROR);
                                maymunSprite.nextFrame();
                                // Here the map always scrolls by a quarter of the spare width (map
                                // width minus screen width), with no bound check, and the enemies
                                // move with it.
                                tileLayer.move((tileLayer.getWidth() - sWidth) / 4, 0);
                                maymunSprite.move(-(tileLayer.getWidth() / 16 - (tileLayer.getWidth() - sWidth) / 4), 0);
                                dusman.kaydirEnemy((tileLayer.getWidth() - sWidth) / 4, tileLayer);
                                if (maymunSprite.getFrame() == 0) {
                                    kontLeft = 0;
                                }
                            }
                        }
                        //////////////////////////////************************SAĞ KONTROL************/////////////////////////////////////////////////////////////////
                        if (tileLayer.getWidth() * 3 / 4 >= this.getWidth()) {
                            //SAğ atlama kontrol 
                            if ((maymunSprite.getX() == baslangic + tranformDeger - tileLayer.getWidth() / 4|| maymunSprite.getX() == baslangic || maymunSprite.getX() == tranformDeger + baslangic) && (tileLayer.getX() == 0 || tileLayer.getX() == -4 * tileLayer.getWidth() / 16) && (keyStates & GameCanvas.RIGHT_PRESSED) != 0) {
                                kontRight = 1;
                                kaydirLeft = 8;
                                kontLeft = 0;
                                atlamaKontrol2 = true;
                                // At the start x with the map already scrolled a quarter left, the
                                // right press is cancelled.
                                if ((maymunSprite.getX() == baslangic && tileLayer.getX() == -tileLayer.getWidth() / 4)) {
                                    kontRight = 0;
                                }
                                maymunSprite.setFrameSequence(gameDesign.gergSeq);
                            }
                            //Sağa atlama kontrol 
                            if (maymunSprite.getX() == baslangic + tranformDeger - tileLayer.getWidth() / 4) {
                                kaydirRight = 2;
                                kaydirRight2 = 2;
                                kaydirLeft = 8;
                                atlamaKontrol2 = false;
                            }
                            if (atlamaKontrol2 != false) {
                                if (maymunSprite.getX() == baslangic) {
                                    kaydirRight = 1;
                                    kaydirLeft = 8;
                                }
                            }
                            if (tileLayer.getX() == 0 && maymunSprite.getX() == baslangic + tranformDeger) {
                                kaydirRight = 4;
                                kaydirLeft = 8;
                            }
                            // On 170-wide screens cozKontrol snaps the map and sprite onto exact
                            // positions before the step runs; 130-wide screens do this in the
                            // narrow-map block.
                            if (sWidth == 170) {
                                cozKontrol();
                            }
                            //Sağdan cıkma denetim 
                            if (kaydirRight == 1 && kontRight == 1 ) {
                                maymunSprite.setTransform(Sprite.TRANS_NONE);
                                maymunSprite.nextFrame();
                                // The map scrolls only while it is not yet at its rightmost
                                // offset, sWidth minus map width, but the sprite always moves by w
                                // / 16 minus the scroll amount, so at the edge the sprite moves
                                // less than a full step.
                                if (tileLayer.getX() > sWidth - tileLayer.getWidth()) {
                                    tileLayer.move(-(tileLayer.getWidth() - sWidth) / 4, 0);
                                    dusman.kaydirEnemy(-(tileLayer.getWidth() - sWidth) / 4, tileLayer);
                                }
                                maymunSprite.move(tileLayer.getWidth() / 16 - (tileLayer.getWidth() - sWidth) / 4, 0);
                                if (maymunSprite.getFrame() == 0) {
                                    kontRight = 0;
                                }
                            }
                            if (kaydirRight == 2 && kontRight == 1 ) {
                                maymunSprite.setTransform(Sprite.TRANS_NONE);
                                maymunSprite.nextFrame();
                                maymunSprite.move(tileLayer.getWidth() / 16, 0);
                                if (maymunSprite.getFrame() == 0) {
                                    kontRight = 0;
                                }
                            }
                            if (kaydirRight == 3 && kontRight == 1 ) {
                                maymunSprite.setTransform(Sprite.TRANS_NONE);
                                maymunSprite.nextFrame();
                                // Here the scroll amount depends on the map's current x, so the
                                // step size changes with the scroll position.
                                tileLayer.move((tileLayer.getWidth() - tileLayer.getX() + sWidth) / 4, 0);
                                maymunSprite.move(tileLayer.getWidth() / 16 - (tileLayer.getWidth() - tileLayer.getX() + sWidth) / 4, 0);
                                dusman.kaydirEnemy((tileLayer.getWidth() - tileLayer.getX() + sWidth) / 4, tileLayer);
                                if (maymunSprite.getFrame() == 0) {
                                    kontRight = 0;
                                }
                            }
                            if (kaydirRight == 4 && kontRight == 1 ) {
                                maymunSprite.setTransform(Sprite.TRANS_NONE);
                                maymunSprite.nextFrame();
                                // Scrolls only while the map's x is above minus its own width.
                                if (tileLayer.getX() > -tileLayer.getWidth()) {
                                    tileLayer.move(-(tileLayer.getWidth() - sWidth) / 4, 0);
                                    maymunSprite.move(tileLayer.getWidth() / 16 - (tileLayer.getWidth() - sWidth) / 4, 0);
                                    dusman.kaydirEnemy(-(tileLayer.getWidth() - sWidth) / 4, tileLayer);
                                }
                                if (maymunSprite.getFrame() == 0) {
                                    kontRight = 0;
                                }
                            }
                        }
                        if (flagRight != true) {
                            // The narrow-map right press also accepts the start position measured
                            // on the map and the fully scrolled map offset.
                            if ((maymunSprite.getX() == baslangic + tranformDeger - tileLayer.getWidth() / 4 || maymunSprite.getX() == baslangic || maymunSprite.getX() == baslangic + tranformDeger || baslangic == -tileLayer.getX() + maymunSprite.getX()) && (tileLayer.getX() == 0 || tileLayer.getX() == -4 * tileLayer.getWidth() / 16||-tileLayer.getX() == tileLayer.getWidth()-sWidth) && (keyStates & GameCanvas.RIGHT_PRESSED) != 0) {
                                kontRight = 1;
                                kontLeft = 0;
                                maymunSprite.setFrameSequence(gameDesign.gergSeq);
                            }
                            if (maymunSprite.getX()== tileLayer.getX()+baslangic) {
                                kaydirRight = 4;
                                kaydirLeft = 9;
                            }
                            if (maymunSprite.getX()== baslangic) {
                                kaydirRight = 1;
                                kaydirLeft = 8;
                            }
                            if (maymunSprite.getX() == baslangic + tranformDeger - tileLayer.getWidth() / 4) {
                                kaydirRight = 2;
                                kaydirRight2 = 2;
                                kaydirLeft = 8;
                            }
                            if (maymunSprite.getX() == baslangic + tranformDeger) {
                                kaydirRight = 2;
                                kaydirLeft = 8;
                            }
                            // On 130-wide screens position snapping runs here, before the
                            // narrow-map right step.
                            if (sWidth == 130 ) {
                                cozKontrol();
                            }
                            if (kaydirRight == 1 && kontRight == 1 ) {
                                maymunSprite.setTransform(Sprite.TRANS_NONE);
                                maymunSprite.nextFrame();
                                tileLayer.move(-(tileLayer.getWidth() - sWidth) / 4, 0);
                                maymunSprite.move(tileLayer.getWidth() / 16 - (tileLayer.getWidth() - sWidth) / 4, 0);
                                dusman.kaydirEnemy(-(tileLayer.getWidth() - sWidth) / 4, tileLayer);
                                // Clamp on overshoot: with a 300 px map on a 240 px screen the
                                // rightmost offset is -60 and each scroll is 15, so one more
                                // scroll from -60 reaches 5 * -60 / 4 = -75 and is set back to
                                // -60.
                                if (tileLayer.getX() == 5*(sWidth - tileLayer.getWidth()) / 4 )  {
                                    tileLayer.setPosition((sWidth - tileLayer.getWidth()),tileLayer.getY());
                                }
                                if (maymunSprite.getFrame() == 0) {
                                    kontRight = 0;
                                }
                            }
                            if (kaydirRight == 2 && kontRight == 1 ) {
                                maymunSprite.setTransform(Sprite.TRANS_NONE);
                                maymunSprite.nextFrame();
                                tileLayer.move(-(tileLayer.getWidth() - sWidth) / 4, 0);
                                maymunSprite.move(tileLayer.getWidth() / 16 - (tileLayer.getWidth() - sWidth) / 4, 0);
                                dusman.kaydirEnemy(-(tileLayer.getWidth() - sWidth) / 4, tileLayer);
                                if (maymunSprite.getFrame() == 0) {
                                    kontRight = 0;
                                }
                            }
                            if (kaydirRight == 4 && kontRight == 1 ) {
                                maymunSprite.setTransform(Sprite.TRANS_NONE);
                                maymunSprite.nextFrame();
                                maymunSprite.move(tileLayer.getWidth() / 16, 0);
                                if (maymunSprite.getFrame() == 0) {
                                    kontRight = 0;
                                }
                            }
                        }
			/*********************************************UP KONTROL******************************************************************/
                        kontUp2 = 0;
			// Each frame with UP held pushes the map 6 px down, which reads as climbing. climbStage
			// counts its stages, and the goal appears from stage 9.
			if ((keyStates & GameCanvas.UP_PRESSED) != 0 ) {
                        
                                kontUp2 = 1;
                            kontUp = 1;
                            // During a sideways step, UP still climbs the map but does not start
                            // the climb animation.
                            if ((kontRight == 1 || kontLeft == 1))
                                kontUp = 0;
                            tileLayer.move(0, 6);
                            // y moves in steps of 6 from minus one cell height, so this equality
                            // can only hold when that start and the target differ by a multiple of
                            // 6.
                            if (tileLayer.getY() == -(tileLayer.getHeight() / 2 % 6)) {
                                climbStage++;
                            }
                            // When the top sprite is at one of these exact y values, the stage
                            // count goes up by two in that frame.
                            if (spriteUst.getY() == -13 || spriteUst.getY() == -12 || spriteUst.getY() == -22 || spriteUst.getY() == -26 || spriteUst.getY() == -75) {
                                climbStage += 2;
                            }

                            // Stage 1 is turned into stage 2 in the same frame, and the top sprite
                            // is parked just above the screen so it can slide in from stage 9.
                            if (climbStage == 1) {
                                climbStage++;
                                spriteUst.setPosition(tileLayer.getX(), -spriteUst.getHeight());
                            }
                            // From stage 9 the top sprite slides down with the map until its y reaches
                            // -10. The goal sprite follows, offset by the character's height and
                            // its transformdegerYatay.
                            if (climbStage >= 9 && spriteUst.getY() < -10) {
                                spriteUst.move(0, 6);

                                domuzSprite.setPosition(sWidth / 2 - domuzSprite.getWidth() + tileLayer.getX(), spriteUst.getY() + 140 - maymunSprite.getHeight() - transformdegerYatay);
                            }
			}
                        // The climb animation runs on the gergUp sequence, advancing on even
                        // counterThread values, and ends when it reaches frame 1.
                        if (kontUp == 1) {
                            maymunSprite.setFrameSequence(gameDesign.gergUp);
                            if (counterThread % 2 == 0) {
                                maymunSprite.nextFrame();
                                if (maymunSprite.getFrame() ==  1) {
                                    kontUp = 0;
                                }
                            }
                        }
                    }
                break;
		case 3:
			// The sound menu wraps between 0 and 2 in both directions, unlike the clamped main
			// menu.
			if (ky_rls) {
				if (state == GameCanvas.DOWN_PRESSED) {
                                    menu++;
                                    if (menu > 2)
                                        menu = 0;
				}
				if (state == GameCanvas.UP_PRESSED) {
                                    menu--;
                                    if (menu < 0)
                                        menu = 2;
				}
				if (state == GameCanvas.FIRE_PRESSED) {
                                    switch (menu) {
                                    // 0 starts the music and 1 stops it, each moving the highlight
                                    // to Back; 2 returns to the main menu with the first entry
                                    // highlighted. A failed or missing player only makes the call
                                    // throw, and that is swallowed.
                                    case 0:
                                        ky_rls = false;
                                        menu = 2;
                                         try {
								player.start();
								} catch (Exception s) {
								}
                                        break;
                                    case 1:
                                        menu = 2;
                                         try {
                                        player.stop();
                                         } catch (Exception s) {
								}
                                        break;
                                    case 2:
                                        menu = 0;
                                        gameState = 1;
                                        break;

                                    }
                                    
				}
			}
                        // ky_rls is set true again only on a poll with no key held, so a held key
                        // acts once and the next press counts only after a release.
                        ky_rls = false;
                        if (state == 0) {
                            ky_rls = true;
                        }
			break;
            case 21:
                if (ky_rls)  {
                    // Character select also wraps between 0 and 2.
                    if(state == GameCanvas.RIGHT_PRESSED){
                        menu++;
                        if (menu > 2) {
							menu = 0;
						}
                    }
                    if(state == GameCanvas.LEFT_PRESSED){
                        menu--;
                        if (menu < 0) {
							menu = 2;
						}
                    }
                    // FIRE also needs released, which is true only if the previous poll saw no
                    // keys, so a FIRE held over from the main menu does not pick a character.
                    if(state == GameCanvas.FIRE_PRESSED && released){
                        switch(menu)
                        {
                            // The highlight is mapped to flagKarSecim: entry 0 gives 1, entry 2
                            // gives 0, and entry 1 gives 1 on 130 and 170 wide screens and 2 on
                            // all others.
                            case 0 :	
                                    ky_rls = false;
                                    menu = 2;
                                    flagKarSecim = 1;
                                    cancelAddEnemy = true;
                                    // Menu images are released and the play assets built only
                                    // while bikereyarat is true; it is cleared here and set again
                                    // by the defeat screen.
                                    if (bikereyarat) {
                                        menuSil();
                                        arkaPlanyarat();
                                        bikereyarat = false;
                                        }
                                    redraw = true;
                                    ky_rls = false;
                                    menu = 0;
                                    gameState = 2;
                            break;
                            case 1 :
                                    menu = 2;
                                    cancelAddEnemy = true;
                                    if (sWidth != 130 || sWidth != 170)
                                        flagKarSecim = 2;
                                    if (sWidth == 130 || sWidth == 170)
                                        flagKarSecim = 1;
                                    if (bikereyarat) {
                                            menuSil();
                                            arkaPlanyarat();
                                            bikereyarat = false;
                                    }
                                    redraw = true;
                                    ky_rls = false;
                                    menu = 0;
                                    gameState = 2;
                                    break;
                            case 2:
                                    menu = 2;
                                    cancelAddEnemy = true;
                                    flagKarSecim = 0;
                                    if (bikereyarat) {
                                            menuSil();
                                            arkaPlanyarat();
                                            bikereyarat = false;
                                        }
                                    redraw = true;
                                    ky_rls = false;
                                    menu = 0;
                                    gameState = 2;
                            break;
                           
                        }
                    }
                    
                }
                // Same release rule as the sound menu: input resumes only after a poll with no
                // keys down.
                if(state==0){
					ky_rls = true;
				}
				else{
					ky_rls = false;

				}
				break;
		}

		// Recorded after every state's handling, so released always describes the previous poll
		// when it is read.
		if (state == 0){
			released = true;
		}
		else {
			released = false;
		}
	}




	// ====================================================================
	// = Initiating Game
	// ====================================================================

	public void init() {

		// Order matters: the music player is prepared first, and its failures are ignored; the
		// enemy holder and the buffer must exist before the threads start, because the painter
		// draws and play uses dusman on their first passes.
		try{
        midiPlayer();
                    }
		catch (Exception c){

		}
		redraw = true;
		ky_rls = false;
		sWidth = getWidth();
		sHeight = getHeight();
		
		dusman = new Dusman();

		gameTimer = new GameTimer(this);
		gamePainter = new GamePainter(this);
		// Create Graphics Buffer
		doubleBuffer = this.getGraphics();

		// Start Thread
		gameTimer.start();
		gamePainter.start();
		gameState = 0;
		frame = 0;
		TempImage = null;
		System.gc();
	}

	private void beginGame() {
		// Called from calculate once more than 30 timer passes (about 2.4 s) have passed on the
		// splash; it moves to the intro and menu state with the first entry highlighted.
		frame = 0;
		gameState = 1;
		menu = 0;
		System.gc();
		redraw = true;
	}

	// =====================================================
	// = Animation, Calculations
	// =====================================================
	// Randoms to help my GameCanvas
	public int getarandomval(int bound) {
		// Multiplies two random ints, takes the magnitude and reduces it modulo bound, so for a
		// positive product of 17 and bound 5 the result is 2. bound must not be 0, because the %
		// at the end is outside the try.
		boolean fault = true;
		int val = 0, val1 = 0, val2 = 0;
		while (fault) {
			try {

				val1 = Rnd.nextInt();
				val2 = Rnd.nextInt();
				// int multiplication wraps on overflow rather than throwing, so the product is an
				// arbitrary 32-bit value.
				val = val1 * val2;
				if (val < 0)
					val *= -1;

				fault = false;
			}
			catch (ArithmeticException e) {
				fault = true;
			}
		}
		return (val % bound);

	}

	/**
	 * Returns the magnitude of value; for Integer.MIN_VALUE the negation overflows and the result
	 * stays negative.
	 */
	public int Absolute(int value) {
		if (value < 0)
			value *= -1;
		return value;
	}

	public void calculate() { // runs on the game timer thread
		// frame counts calculate calls, starting from the 0 set in init.
		frame++;

		switch (gameState) {

		case 0:
			// Ends the splash after more than 30 timer passes.
			if (frame > 30) {
				beginGame();
			}
			break;
		// Play logic lives in keyEvents and KPaint; this read only resets the latched key states.
		case 2:
                    getKeyStates();
			break;
		}

	}

	//////////////////////////////////////////////////////////////////////////////////////////////// DÜŞMAN YAPILANMASI
	public void dusmanGoster()
	{
		// The time is recorded before the enemy is added, so KPaint waits 600 ms from this call
		// for the next spawn.
		lastSpawnTime= System.currentTimeMillis();
		// The enemy holder gets the screen size, the character, the map, whether movement is
		// allowed and the climb stage.
		dusman.addEnemy(getWidth(), getHeight(), maymunSprite, tileLayer, erase, climbStage);

	}

	// =====================================================
	// = Hits, Collision, Item Pickups
	// =====================================================
	public void hitTest() {
            // Each enemy the character overlaps at pixel level is replaced or removed. The enemy
            // kind is told apart by sprite size, with different sizes on screens of at least 132
            // and of at most 132, so both blocks run on a 132-wide screen.
            for (int i = 0; i < dusman.vec.size(); i++) {
                Sprite enemy = (Sprite) dusman.vec.elementAt(i);
                if (maymunSprite.collidesWith(enemy, true) == true) {
                    if (sWidth >= 132) {
                        if (enemy.getWidth() == 17) {//tas
                            // The hit enemy is replaced in the same slot by the shared tasDagilma
                            // sprite, unless that sprite is already in the list.
                            tasDagilma.setPosition(enemy.getX(), enemy.getY());
                            dusman.vec.removeElementAt(i);
                            if (!dusman.vec.contains(tasDagilma)) {
                                dusman.vec.insertElementAt(tasDagilma, i);
                            }
                        }
                        if (enemy.getWidth() == 18) {//Hindi
                            hinDagilma.setPosition(enemy.getX(), enemy.getY());
                            dusman.vec.removeElementAt(i);
                            if (!dusman.vec.contains(hinDagilma)) {
                                dusman.vec.insertElementAt(hinDagilma, i);
                            }
                        }
                        if (enemy.getWidth() == 15) { //balon
                            // Removed without a replacement; the element that moves into slot i is
                            // not checked until the next call.
                            dusman.vec.removeElementAt(i);
                        }
                        // The shared drop sprites leave the list once they reach the screen
                        // bottom; for hinDagilma this needs an exact match with the screen height.
                        if (tasDagilma.getY() >= this.getHeight()) {
                            dusman.vec.removeElement(tasDagilma);
                        }
                        if (hinDagilma.getY() == this.getHeight()) {
                            dusman.vec.removeElement(hinDagilma);
                        }
                    }

                    if (sWidth <= 132) {
                        if (enemy.getHeight() == 8) {//tas
                            tasDagilma.setPosition(enemy.getX(), enemy.getY());
                            dusman.vec.removeElementAt(i);
                            if (!dusman.vec.contains(tasDagilma)) {
                                dusman.vec.insertElementAt(tasDagilma, i);
                            }
                        }
                        if (enemy.getHeight() == 10) {//Hindi
                            hinDagilma.setPosition(enemy.getX(), enemy.getY());
                            dusman.vec.removeElementAt(i);
                            if (!dusman.vec.contains(hinDagilma)) {
                                dusman.vec.insertElementAt(hinDagilma, i);
                            }
                        }
                        if (enemy.getWidth() == 11) { //balon
                            dusman.vec.removeElementAt(i);
                        }
                        if (tasDagilma.getY() >= this.getHeight()) {
                            dusman.vec.removeElement(tasDagilma);
                        }
                        if (hinDagilma.getY() == this.getHeight()) {
                            dusman.vec.removeElement(hinDagilma);
                        }
                    }

                    // Every third hit drops the energy bar one frame. Starting from frame 7, hits
                    // 3, 6, ... 21 make 7 drops, ending at frame 0. A step that spear hits passed
                    // is caught up here.
                    guc +=1;
                    if (guc >= 3 && gucSprite.getFrame() == 7)
                        gucSprite.prevFrame();
                    if (guc >= 6 && gucSprite.getFrame() == 6)
                        gucSprite.prevFrame();
                    if (guc >= 9 && gucSprite.getFrame() == 5)
                        gucSprite.prevFrame();
                    if (guc >= 12 && gucSprite.getFrame() == 4)
                        gucSprite.prevFrame();
                    if (guc >= 15 && gucSprite.getFrame() == 3)
                        gucSprite.prevFrame();
                    if (guc >= 18 && gucSprite.getFrame() == 2)
                        gucSprite.prevFrame();
                    // At 21 hits or more enemies stop, the list is cleared and the defeat screen
                    // starts. guc is then capped at 21.
                    if (guc >= 21) {
                        // Past the last threshold one more prevFrame runs, before enemies are
                        // stopped, the list is emptied and the defeat screen starts with
                        // counterThread at 0.
                        gucSprite.prevFrame();
                        cancelAddEnemy = false;
                        dusman.vec.removeAllElements();
                        gameState = 20;
                        counterThread = 0;
                    }
                    if (guc >= 21) {
                        guc = 21;
                    }
                }
            }
            // Hits on the second list add to guc; the energy bar and the defeat check follow on the
            // next hit from the first list.
            for (int k = 0; k < dusman.vecmiz.size(); k++) {
                // Removing at k shifts the list, so the element after a removed one is checked
                // only on the next call.
                if (maymunSprite.collidesWith((Sprite) dusman.vecmiz.elementAt(k), true) == true) {
                    dusman.vecmiz.removeElementAt(k);
                    guc += 1;
                }
            }
	}

        public void menuShow() {
            // menuSprite is released by menuSil when a game starts, so it is reloaded when the
            // menu returns.
            if (menuSprite == null)
                try {
                    menuSprite = gameDesign.getMenuSprite();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                 // Draws the five entries stacked up from the screen bottom, entry i at sHeight
                 // minus (5 - i) sprite heights, in frames 0, 2, 4, 6 and 14. With a 20 px sprite
                 // on a 320 px screen the entries sit at y 220, 240, 260, 280 and 300; the last
                 // one is placed half its width in from the right edge.
                 for (int i = 0; i <= 4; i++) {
                    if (i == 0) {
                        menuSprite.setFrame(0);
                        menuSprite.setPosition(sWidth - menuSprite.getWidth(), sHeight - menuSprite.getHeight() * 5);
                        menuSprite.paint(doubleBuffer);
                    }
                    if (i == 1) {
                        menuSprite.setFrame(2);
                        menuSprite.setPosition(sWidth - menuSprite.getWidth(), sHeight - menuSprite.getHeight() * 4);
                        menuSprite.paint(doubleBuffer);
                    }
                    if (i == 2) {
                        menuSprite.setFrame(4);
                        menuSprite.setPosition(sWidth - menuSprite.getWidth(), sHeight - menuSprite.getHeight() * 3);
                        menuSprite.paint(doubleBuffer);
                    }
                    if (i == 3) {
                        menuSprite.setFrame(6);
                        menuSprite.setPosition(sWidth - menuSprite.getWidth(), sHeight - menuSprite.getHeight() * 2);
                        menuSprite.paint(doubleBuffer);
                    }
                    if (i == 4) {
                        menuSprite.setFrame(14);
                        menuSprite.setPosition(sWidth - menuSprite.getWidth() / 2, sHeight - menuSprite.getHeight() * 1);
                        menuSprite.paint(doubleBuffer);
                    }
                }
                 // The highlighted entry is drawn again on top in the next frame (1, 3, 5, 7 or
                 // 15) at the same place.
                 if (menu == 0) {
                    menuSprite.setFrame(1);
                    menuSprite.setPosition(sWidth - menuSprite.getWidth(), sHeight - menuSprite.getHeight() * 5);
                    menuSprite.paint(doubleBuffer);
                }
                 else if (menu == 1) {
                    menuSprite.setFrame(3);
                    menuSprite.setPosition(sWidth - menuSprite.getWidth(), sHeight - menuSprite.getHeight() * 4);
                    menuSprite.paint(doubleBuffer);
                }
                else if (menu == 2) {
                    menuSprite.setFrame(5);
                    menuSprite.setPosition(sWidth - menuSprite.getWidth(), sHeight - menuSprite.getHeight() * 3);
                    menuSprite.paint(doubleBuffer);
                }
                else if (menu == 3) {
                    menuSprite.setFrame(7);
                    menuSprite.setPosition(sWidth - menuSprite.getWidth(), sHeight - menuSprite.getHeight() * 2);
                    menuSprite.paint(doubleBuffer);
                }
                else if (menu == 4) {
                    menuSprite.setFrame(15);
                    menuSprite.setPosition(sWidth - menuSprite.getWidth() / 2, sHeight - menuSprite.getHeight() * 1);
                    menuSprite.paint(doubleBuffer);
                }
        }
    public void karakterSec() {
        doubleBuffer.setColor(255, 0, 0);
        
        // Red frame around a third of the character strip. With a 150 px strip on a 240 px screen
        // the left edge is 120 - 75 + menu * 152 / 3, giving 45, 95 and 146 for menu 0, 1 and 2,
        // and the frame is 48 px wide.
        doubleBuffer.drawRect(sWidth / 2 - menuKarakter.getWidth() / 2 + menu * (menuKarakter.getWidth() + 2) / 3, (sHeight - menuKarakter.getHeight() - menuYazi.getHeight() / 4), menuKarakter.getWidth() / 3 - 2, menuKarakter.getHeight());
	}

	public void soundmenuShow() {
		// Frame 8 is drawn at the top of the column on every pass; frames 10 and 12 fill the rows
		// below it at x 5, and frame 16 is the right-aligned Back entry. This uses menuSprite as
		// it is, so the main menu must have loaded it first.
		for (int i = 0; i <= 2; i++) {

                    menuSprite.setFrame(8);
                    menuSprite.setPosition(5, sHeight - menuSprite.getHeight() * 5);
                    menuSprite.paint(doubleBuffer);
			if (i == 0) {
                            menuSprite.setFrame(10);
                            menuSprite.setPosition(5, sHeight - menuSprite.getHeight() * 4);
                            menuSprite.paint(doubleBuffer);
			}
			if (i == 1) {
                            menuSprite.setFrame(12);
                            menuSprite.setPosition(5, sHeight - menuSprite.getHeight() * 3);
                            menuSprite.paint(doubleBuffer);
			}
			if (i == 2) {
                            menuSprite.setFrame(16);
                            menuSprite.setPosition(sWidth - menuSprite.getWidth(), sHeight - menuSprite.getHeight() * 2);
                            menuSprite.paint(doubleBuffer);
			}
		}

                // The selected entry is overdrawn with the following frame: 11, 13 or 17.
                if (menu == 0) {
                    menuSprite.setFrame(11);
                    menuSprite.setPosition(5, sHeight - menuSprite.getHeight() * 4);
                    menuSprite.paint(doubleBuffer);
                } else if (menu == 1) {
                    menuSprite.setFrame(13);
                    menuSprite.setPosition(5, sHeight - menuSprite.getHeight() * 3);
                    menuSprite.paint(doubleBuffer);
                } else if (menu == 2) {
                    menuSprite.setFrame(17);
                    menuSprite.setPosition(sWidth - menuSprite.getWidth(), sHeight - menuSprite.getHeight() * 2);
                    menuSprite.paint(doubleBuffer);
                }
        }

        /**
         * Two buttons on one row, two sprite heights above the bottom: frame 18 at the left and
         * frame 8 at the right, with the highlight drawn in frame 19 or 9.
         */
        public void backmenuShow() {
            for (int i = 0; i <= 1; i++) {
                if (i == 0) {
                    menuSprite.setFrame(18);
                    menuSprite.setPosition(5, sHeight - menuSprite.getHeight() * 2);
                    menuSprite.paint(doubleBuffer);
                }
                if (i == 1) {
                    menuSprite.setFrame(8);
                    menuSprite.setPosition(sWidth - menuSprite.getWidth() +menuSprite.getHeight() * 2, sHeight - menuSprite.getHeight() * 2);
                    menuSprite.paint(doubleBuffer);
                }
            }
            if (menu == 0) {
                menuSprite.setFrame(19);
                menuSprite.setPosition(5, sHeight - menuSprite.getHeight() * 2);
                menuSprite.paint(doubleBuffer);
            } else if (menu == 1) {
                menuSprite.setFrame(9);
                menuSprite.setPosition(sWidth - menuSprite.getWidth() + menuSprite.getHeight() * 2, sHeight - menuSprite.getHeight() * 2);
                menuSprite.paint(doubleBuffer);
            }

        }

        /**
         * Snaps exact map and sprite positions by 2 px on 130 and 170 wide screens, per character.
         * For example, on a 130-wide screen with flagKarSecim 0, a map at -12 and the sprite at 74
         * become -14 and 72, and the enemies move -2 with the map.
         */
        public void cozKontrol() {
            if (sWidth == 130) {
//----------***************************Tutulan karakter maymun************************************

                if (flagKarSecim == 0) {
                    if (tileLayer.getX() == -12 && maymunSprite.getX() == 74) {
                        tileLayer.setPosition(-14, tileLayer.getY());
                        maymunSprite.setPosition(72, maymunSprite.getY());
                        dusman.kaydirEnemy(-2, tileLayer);
                    }
                    if (tileLayer.getX() == -12 && maymunSprite.getX() == 38) {
                        maymunSprite.setPosition(36, maymunSprite.getY());
                        tileLayer.setPosition(-14, tileLayer.getY());
                        dusman.kaydirEnemy(-2, tileLayer);
                    }
                    if (tileLayer.getX() == 0 && maymunSprite.getX() == 28) {
                        maymunSprite.setPosition(30, maymunSprite.getY());
                    }
                    if (tileLayer.getX() == -12) {
                        if (maymunSprite.getX() == 72) {
                            tileLayer.setPosition(-14, tileLayer.getY());
                            dusman.kaydirEnemy(-2, tileLayer);
                        }
                    }
                }
//----------*********************Tutulan karakter koala************************************
                if (flagKarSecim == 1) {
                    if (tileLayer.getX() == -12 && maymunSprite.getX() == 73) {
                        tileLayer.setPosition(-14, tileLayer.getY());
                        maymunSprite.setPosition(71, maymunSprite.getY());
                        dusman.kaydirEnemy(-2, tileLayer);
                    }

                    // Moves the other way: the map goes from -2 back to 0, the sprite 2 px right,
                    // and the enemies +2.
                    if (tileLayer.getX() ==- 2 && maymunSprite.getX() == 63) {
                        maymunSprite.setPosition(65, maymunSprite.getY());
                        tileLayer.setPosition(0, tileLayer.getY());
                        dusman.kaydirEnemy(2, tileLayer);
                    }
                    if (tileLayer.getX() == -12 && maymunSprite.getX()== 37) {
                        maymunSprite.setPosition(35, maymunSprite.getY());
                        tileLayer.setPosition(-14, tileLayer.getY());
                        dusman.kaydirEnemy(-2, tileLayer);
                    }
                    if (tileLayer.getX()== -2 && maymunSprite.getX() == 27) {
                        maymunSprite.setPosition(29, maymunSprite.getY());
                        tileLayer.setPosition(0, tileLayer.getY());
                        dusman.kaydirEnemy(2, tileLayer);
                    }
                }
                if (flagKarSecim == 2) {
                    if (tileLayer.getX() == -12 && maymunSprite.getX() == 69) {
                        tileLayer.setPosition(-14, tileLayer.getY());
                        maymunSprite.setPosition(67, maymunSprite.getY());
                        dusman.kaydirEnemy(-2, tileLayer);
                    }
                }
            }
            if (sWidth == 170) {
                if (flagKarSecim == 0) {
                    if (tileLayer.getX() == -68 && maymunSprite.getX() == 67) {
                        tileLayer.setPosition(-70, tileLayer.getY());
                        maymunSprite.setPosition(65, maymunSprite.getY());
                        dusman.kaydirEnemy(-2, tileLayer);
                        }
                    if (tileLayer.getX() == -2 && maymunSprite.getX()== 106) {
                        maymunSprite.setPosition(108, maymunSprite.getY());
                        tileLayer.setPosition(0, tileLayer.getY());
                        dusman.kaydirEnemy(2, tileLayer);
                    }
                    if (tileLayer.getX() == 0 && maymunSprite.getX()== 48) {
                        maymunSprite.setPosition(48, maymunSprite.getY());
                    }
                }
                if (flagKarSecim == 1) {
                    if (tileLayer.getX() == -2 && maymunSprite.getX() == 102) {
                        tileLayer.setPosition(0, tileLayer.getY());
                        maymunSprite.setPosition(104, maymunSprite.getY());
                        dusman.kaydirEnemy(2, tileLayer);
                    }
		    if (tileLayer.getX()== -68 && maymunSprite.getX()== 67) {
                        tileLayer.setPosition(-70, tileLayer.getY());
                        maymunSprite.setPosition(65, maymunSprite.getY());
                        dusman.kaydirEnemy(-2, tileLayer);
                    }
                }
            }
        }
    public void showAbout() {
        // The credits scroll up 1 px every 20 ms, with each line one font height below the last,
        // until fontSlide passes the screen height plus 18 lines. With sHeight 320 and a 16 px
        // font that is 609 steps, over 12 s, during which the calling thread does nothing else.
        int fontSlide = 0;
        while (flagCredits)   {
            doubleBuffer.setColor(0,0,0);
            doubleBuffer.fillRect(0, 0, sWidth, sHeight);
            doubleBuffer.setColor(255,0,0);
            doubleBuffer.drawString("-Project Manager-", sWidth / 2, (sHeight - fontSlide), Graphics.TOP | Graphics.HCENTER);
            doubleBuffer.setColor(255, 255, 255);
            doubleBuffer.drawString("Alex MORGAN", sWidth / 2, (sHeight -  fontSlide + Font.getDefaultFont().getHeight()), Graphics.TOP | Graphics.HCENTER);
            doubleBuffer.drawString("Sam TAYLOR", sWidth / 2, (sHeight -  fontSlide + Font.getDefaultFont().getHeight()*2), Graphics.TOP | Graphics.HCENTER);
            doubleBuffer.drawString("Chris BAKER", sWidth / 2, (sHeight -  fontSlide + Font.getDefaultFont().getHeight()*3), Graphics.TOP | Graphics.HCENTER);

            doubleBuffer.setColor(255, 0, 0);
            doubleBuffer.drawString("-Software Developer-", sWidth / 2, (sHeight -  fontSlide + Font.getDefaultFont().getHeight()*5), Graphics.TOP | Graphics.HCENTER);
            doubleBuffer.setColor(255, 255, 255);
            doubleBuffer.drawString("Jordan Lee", sWidth / 2, (sHeight -  fontSlide + Font.getDefaultFont().getHeight()*6), Graphics.TOP | Graphics.HCENTER);

            doubleBuffer.setColor(255, 0, 0);
            doubleBuffer.drawString("-Game Design Manager-", sWidth / 2, (sHeight -  fontSlide + Font.getDefaultFont().getHeight()*8), Graphics.TOP | Graphics.HCENTER);
            doubleBuffer.setColor(255, 255, 255);
            doubleBuffer.drawString("Chris BAKER", sWidth / 2, (sHeight -  fontSlide + Font.getDefaultFont().getHeight()*9), Graphics.TOP | Graphics.HCENTER);

            doubleBuffer.setColor(255, 0, 0);
            doubleBuffer.drawString("-Level Designer-", sWidth / 2, (sHeight -  fontSlide + Font.getDefaultFont().getHeight()*11), Graphics.TOP | Graphics.HCENTER);
            doubleBuffer.setColor(255, 255, 255);
            doubleBuffer.drawString("Robin HALE", sWidth / 2, (sHeight -  fontSlide + Font.getDefaultFont().getHeight()*12), Graphics.TOP | Graphics.HCENTER);

            doubleBuffer.setColor(255, 0, 0);
            doubleBuffer.drawString("-Character Artist and Animator-", sWidth / 2, (sHeight -  fontSlide + Font.getDefaultFont().getHeight()*14), Graphics.TOP | Graphics.HCENTER);
            doubleBuffer.setColor(255, 255, 255);
            doubleBuffer.drawString("Casey STONE", sWidth / 2, (sHeight -  fontSlide + Font.getDefaultFont().getHeight()*15), Graphics.TOP | Graphics.HCENTER);

            doubleBuffer.drawString("GAMESTUDIO 2011", sWidth / 2, (sHeight -  fontSlide + Font.getDefaultFont().getHeight()*17), Graphics.TOP | Graphics.HCENTER);

            doubleBuffer.setColor(0, 255, 0);
            doubleBuffer.drawString("www.gamestudio.example", sWidth/2, (sHeight -  fontSlide + Font.getDefaultFont().getHeight()*18), Graphics.TOP | Graphics.HCENTER);


            try {
                // Flushes directly, because KPaint is not running while this loop holds the
                // painter thread.
                flushGraphics();
                Thread.sleep(20);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
            fontSlide++;

            if (fontSlide > sHeight + (Font.getDefaultFont().getHeight() * 18)) {
                flagCredits = false;
                fontSlide = 0;
                // Stopping also clears flagCredits and resets the scroll, so the next FIRE on
                // entry 3 starts from the bottom again.
                menu = 0; //menunun en başına resetle.
            }
        }
    }

        public void menuSil() { // menu resimlerini bellekten siler
            // Drops the menu and intro images before the play assets load; the half-second sleep
            // stalls the calling thread before gc runs.
            menuSprite = null;
            menuArka = null;
            maymunImage = null;
            oyunGiris = null;
            try {
                Thread.sleep(500);
            } catch (Exception ex) {

            }
            System.gc();
        }

public void midiPlayer() throws MediaException {
    try {
        // The MIDI file is loaded and prefetched but not started; playback begins only from the
        // sound menu, then repeats up to 999 times. Any failure is swallowed, leaving player
        // unset.
        inputStream = getClass().getResourceAsStream("/mm.mid");
        player = Manager.createPlayer(inputStream, "audio/midi");
        player.prefetch();

        player.setLoopCount(999);
    } catch (Exception ex) {
    }
}
public void arkaPlanyarat() {
        try {
            // Builds the play assets: pile image, first map, shared drop sprites, top sprite,
            // domuzSprite, and then the character set chosen by flagKarSecim.
            taslarYigin = Image.createImage("/taslaryigin.png");
            tileLayer = gameDesign.getMekan();

            tasDagilma = gameDesign.getTasDagilma();
            hinDagilma = gameDesign.getHinDagilma();
            tileLayerUstImage = Image.createImage("/mekan1largeust.png");
            spriteUst = new Sprite(tileLayerUstImage);


            domuzSprite = gameDesign.getDomuzSprite();
            if (flagKarSecim == 0) {
                maymunSevinme = gameDesign.getMaymunSevinme();

                // Screens wider than 132 use the large sprite. Its start puts the reference x at
                // the map's centre: a 240 px map gives x 120 - 45 = 75, and the top is placed 74
                // px above the screen bottom.
                if (this.getWidth() > 132) {
                    maymunSprite = new GameDesign().getMaymunSprite();
                    maymunSprite.defineReferencePixel(45, 0);
                    maymunSprite.setPosition(tileLayer.getWidth() / 2 - 45, this.getHeight() - 74);
                    // The collision box is smaller than the frame, and collidesWith uses it
                    // together with the pixel test.
                    maymunSprite.defineCollisionRectangle(11, 11, 35, 46); /// bu sk alındı çerçevesi
                    tranformDeger = 33;
                }
                if (this.getWidth() <= 132) {
                    maymunSprite = new GameDesign().getMaymunSprite_50();
                    maymunSprite.defineReferencePixel(22, 0);
                    maymunSprite.setPosition(tileLayer.getWidth() / 2 - 22, this.getHeight() - 33);
                    maymunSprite.defineCollisionRectangle(7, 7, 16, 21);/// bu sk alındı çerçevesi
                    tranformDeger = 16;
                }
                transformdegerYatay = 0;
                gucSprite = new GameDesign().getMaymunCanSpr();
                gucSprite.setFrameSequence(gameDesign.maymunCanSprseq001);
                // Frame 7 is the full bar that hitTest counts down from.
                gucSprite.setFrame(7);
            }
            if (flagKarSecim == 1) {
                maymunSevinme = gameDesign.getKoalaSevinmegd();
                if (this.getWidth() > 132) {
                    koalaSprite = new GameDesign().getKoalaSprite();
                    maymunSprite = koalaSprite;
                    maymunSprite.defineReferencePixel(45, 0);
                    maymunSprite.setPosition(tileLayer.getWidth() / 2 - 45, this.getHeight() - 74);
                    maymunSprite.defineCollisionRectangle(14, 10, 28, 40); /// bu sk alındı çerçevesi
                    tranformDeger = 29;
                }
                if (this.getWidth() <= 132) {
                    koalaSprite = new GameDesign().getKoalaSprite();
                    maymunSprite = koalaSprite;
                    maymunSprite.defineReferencePixel(23, 0);
                     maymunSprite.setPosition(tileLayer.getWidth() / 2 - 23, this.getHeight() - 33);
                    maymunSprite.defineCollisionRectangle(8, 6, 13, 19);/// bu sk alındı çerçevesi
                    tranformDeger = 16;
                }
                // The koala and panda sets use a vertical offset of 22 when domuzSprite is placed
                // during the climb; the first set uses 0.
                transformdegerYatay = 22;
                gucSprite = new GameDesign().getKoalaCanSPr();
                gucSprite.setFrameSequence(gameDesign.canSprseq002);
                gucSprite.setFrame(7);
            }
            if (flagKarSecim == 2) {
                maymunSevinme = gameDesign.getPandaSevinmegd();
                if (this.getWidth() > 132) {
                    pandaSprite = new GameDesign().getPandaSprite();
                    maymunSprite = pandaSprite;
                    maymunSprite.defineReferencePixel(54, 0);
                    maymunSprite.setPosition(tileLayer.getWidth() / 2 - 54, this.getHeight() - 74);
                    maymunSprite.defineCollisionRectangle(17, 13, 28, 42); /// bu sk alındı çerçevesi
                    tranformDeger = 43;
                }
                if (this.getWidth() <= 132) {
                    pandaSprite = new GameDesign().getPandaSprite();
                    maymunSprite = pandaSprite;

                    maymunSprite.defineReferencePixel(27, 0);
                    maymunSprite.setPosition(tileLayer.getWidth() / 2 - 27, this.getHeight() - 33);
                    maymunSprite.defineCollisionRectangle(8, 7, 14, 23);/// bu sk alındı çerçevesi
                    tranformDeger = 22;
                }
                transformdegerYatay = 22;
                gucSprite = new GameDesign().getPandaCanSpr();
                gucSprite.setFrameSequence(gameDesign.pandaCanSprseq001);
                // This set starts the bar at frame 8, but every level setup later resets it to
                // frame 7.
                gucSprite.setFrame(8);
            }


        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // The start x recorded here is the anchor that all movement checks and level resets
        // compare against.
        baslangic = maymunSprite.getX();
    }
}
