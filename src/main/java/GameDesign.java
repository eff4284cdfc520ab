/*
 * Lazily loads PNG resources from the application JAR and builds the MIDP Sprite and TiledLayer
 * objects the game draws, caching each in a field so repeated calls return the same instance. Each
 * Sprite getter first calls its matching Image getter, which fills the image field. It then cuts
 * that image into equal frames by dividing its width and height, and installs one of the public
 * int arrays as the frame sequence. Each TiledLayer getter stacks one whole background image twice
 * vertically. Because every caller shares the same cached objects, a position, frame or visibility
 * change made through one reference is seen through all of them.
 */
import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class GameDesign {

    private Image mekan1;

    private Image gergedan;

    private Sprite gerg;

    public int gergSeqDelay = 200;

    public int[] gergSeq = {3, 4, 5, 0};

    public int gergUpDelay = 310;

    public int[] gergUp = {1, 0, 1, 0};

    private Image taslar;

    private Sprite tas;

    public int tasseq001Delay = 200;

    /**
     * Five copies of frame 0, so nextFrame steps through the sequence yet always shows the left
     * half of taslar.png.
     */
    public int[] tasseq001 = {0, 0, 0, 0, 0};

    private Sprite tas2;

    public int tas2seq001Delay = 200;

    /**
     * Five copies of frame 1, so the sprite always shows the right half of taslar.png, the
     * counterpart to tasseq001.
     */
    public int[] tas2seq001 = {1, 1, 1, 1, 1};
    private Image sarmasık;
    private Image sarmasik;
    private Sprite smasik;

    public int smasikseq001Delay = 200;

    public int[] smasikseq001 = {0, 0, 0, 0, 0};
    private Image can;
    private Sprite canSpr;

    public int canSprseq002Delay = 200;

    public int[] canSprseq002 = {0, 1, 2, 3, 5, 6, 7, 8};
    private Image mekanson;
    private Image maymun_sprite_50;
    private TiledLayer mekan;

    private Image maymun_sprite1;

    /**
     * Filled by getMaymunSprite_50 or getMaymunSprite, whichever runs first, and returned by both
     * afterwards. The frames therefore come from maymun_sprite_50.png or maymun_sprite1.png
     * depending on which getter was called first.
     */
    private Sprite maymunSprite;

    public int maymunSupDelay = 200;

    /**
     * Frame indices into the 3x2 grid cut by the maymun getters, numbered left to right then top
     * to bottom, so 0 to 2 are the top row and 3 to 5 the bottom row. This sequence stays on the
     * top row and shows frame 1 for two steps.
     */
    public int[] maymunSup = {0, 1, 1, 2};

    public int maymunSforwDelay = 200;

    /**
     * Uses only the bottom row of the same 3x2 grid and ends back on frame 3. The getters install
     * maymunSup, so this sequence takes effect only when a caller passes it to setFrameSequence.
     */
    public int[] maymunSforw = {3, 4, 5, 3};

    private Sprite koalaSprite;

    public int koalaUpDelay = 200;

    /**
     * Same layout as maymunSup: top-row frames 0 to 2 of the 3x2 koala grid, returning to frame 0
     * at the end of the cycle.
     */
    public int[] koalaUp = {0, 1, 2, 0};

    public int koalaForwDelay = 200;

    /**
     * Bottom-row frames of the koala grid. Like maymunSforw, it applies only when a caller
     * switches to it, because getKoalaSprite installs koalaUp.
     */
    public int[] koalaForw = {3, 4, 5, 3};
    private Image koala_sprite;
    private Sprite pandaSprite;

    public int pandaUpDelay = 200;

    /**
     * Top-row frames of the 3x2 panda grid; installed by getPandaSprite.
     */
    public int[] pandaUp = {0, 1, 2, 0};

    public int pandaForwDelay = 200;

    public int[] pandaForw = {3, 4, 5, 3};
    private Image panda_sprite;
    private Sprite mizrakSprite;

    public int mizrakSpriteseq001Delay = 200;

    public int[] mizrakSpriteseq001 = {2, 1, 0, 2};

    private Image mızrak;

    private Sprite mizraktek;

    public int mizraktekseq002Delay = 200;

    public int[] mizraktekseq002 = {0, 0, 0, 0, 0};

    private Image mızraktek;
    private Image tas_1;

    private Sprite hinDagilma;

    public int hinDagilmaseq001Delay = 200;

    /**
     * Each of the four frames repeats three times, so a sprite advanced once per tick holds each
     * frame for three ticks. The twelve entries cover frames 0 to 3, matching the four columns cut
     * by getHinDagilma.
     */
    public int[] hinDagilmaseq001 = {0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 3};

    private Image hin_50;
    private Image Hindistan_50;
    private Image domuz_sprite;

    private Sprite tasDagilma;

    public int tasDagilmaseq002Delay = 200;

    /**
     * Same hold-three pattern as hinDagilmaseq001, over the four columns that getTasDagilma cuts
     * from tas-50.png.
     */
    public int[] tasDagilmaseq002 = {0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 3};

    private Image tas_50;
    private Sprite itemStart;

    public int optionsMedExitDelay = 200;

    public int[] optionsMedExit = {14, 15};

    public int optionsMedContinueDelay = 200;

    public int[] optionsMedContinue = {16, 17};

    public int optionsMedSoundDelay = 200;

    public int[] optionsMedSound = {8, 9};

    public int optionsMedOnDelay = 200;

    public int[] optionsMedOn = {10, 11};

    public int optionsMedStartDelay = 200;

    public int[] optionsMedStart = {0, 1};

    public int optionsMedOptionsDelay = 200;

    public int[] optionsMedOptions = {2, 3};

    public int optionsMedMoreGamesDelay = 200;

    public int[] optionsMedMoreGames = {4, 5};

    public int optionsMedAboutDelay = 200;

    public int[] optionsMedAbout = {6, 7};

    public int optionsMedOffDelay = 200;

    public int[] optionsMedOff = {12, 13};

    public int optionsMedBackDelay = 200;

    public int[] optionsMedBack = {12, 13};
    private Image menu_258x198;

    private Sprite domuzSprite;

    public int domuzSpriteseq001Delay = 200;

    /**
     * Two frames, each held for four steps, so one full cycle takes eight nextFrame calls.
     */
    public int[] domuzSpriteseq001 = {0, 0, 0, 0, 1, 1, 1, 1};
    private Image mekan_1_gece_large_tekrar;
    private Image np_text;

    private Sprite menuSprite;

    public int menuSpriteseq001Delay = 200;

    /**
     * Runs once through all 20 frames of the 2x10 grid cut by getMenuSprite. Frame 1 is the right
     * cell of the top row and frame 2 the left cell of the second row.
     */
    public int[] menuSpriteseq001 = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19};
    private Image mekan_3_large_tekrar;
    private TiledLayer mekan2Gece;
    private Image mekan3_gece_large_tekrar;
    private TiledLayer mekan3Gun;
    private Image mekan2_largetekrar;
    private TiledLayer firstTileGece;
    private Image mekan_2_gece_large_tekrar;
    private TiledLayer tileMekan2Gunduz;
    private Image m_gul;
    private TiledLayer mekan4Gece;
    private Sprite maymunSevinmegd;

    public int maymunSevinmegdseq001Delay = 200;

    /**
     * Two frames, each held for three steps. The same pattern is used for the other character
     * sprites built from the *_gul images.
     */
    public int[] maymunSevinmegdseq001 = {0, 0, 0, 1, 1, 1};
    private Image mekan_4_large_tekrar;
    private TiledLayer mekan3gece;
    private Image mekan4_gece_large_tekrar;
    private TiledLayer mekan5thGunduz;
    private Image koala_can;
    private Sprite koalaCanSPr;

    public int koalaCanSPrseq001Delay = 200;

    /**
     * Frames 0 to 8 in order, matching the nine vertical slices cut by getKoalaCanSPr.
     */
    public int[] koalaCanSPrseq001 = {0, 1, 2, 3, 4, 5, 6, 7, 8};
    private Sprite pandaSevinmegd;

    public int pandaSevinmegdseq001Delay = 200;

    public int[] pandaSevinmegdseq001 = {0, 0, 0, 1, 1, 1};
    private Image p_gul;
    private Image k_gul;
    private Sprite koalaSevinmegd;

    public int koalaSevinmegdseq001Delay = 200;

    public int[] koalaSevinmegdseq001 = {0, 0, 0, 1, 1, 1};
    private Sprite maymunSevinme;

    public int maymunSevinmeseq001Delay = 200;

    public int[] maymunSevinmeseq001 = {0, 0, 0, 1, 1, 1};
    private Image panda_can;
    private Sprite pandaCanSpr;

    public int pandaCanSprseq001Delay = 200;

    public int[] pandaCanSprseq001 = {0, 1, 2, 3, 4, 5, 6, 7, 8};
    private Sprite maymunCanSpr;

    public int maymunCanSprseq001Delay = 200;

    /**
     * Nine frames exist, but index 4 is left out, so nextFrame goes from 3 straight to 5 and one
     * cycle takes eight steps.
     */
    public int[] maymunCanSprseq001 = {0, 1, 2, 3, 5, 6, 7, 8};
    private Image maymun_can;


    /**
     * Does no work. Every resource loads on the first call to its getter, so construction cannot
     * throw IOException.
     */
    public GameDesign() {
    }

    public Image getTaslar() throws IOException {
        // Image.createImage throws IOException when the resource cannot be read. The field then
        // stays null, so the next call tries the load again instead of returning a stale value.
        if (taslar == null) {
            taslar = Image.createImage("/taslar.png");
        }
        return taslar;
    }

    public Sprite getTas() throws IOException {
        if (tas == null) {
            // getTaslar() is evaluated as the first argument, before taslar.getWidth(), so the
            // field is already set when it is read. Two side-by-side frames: a 64x32 image gives
            // two 32x32 frames. Sprite requires the image size to be an exact multiple of the
            // frame size, so an odd width throws IllegalArgumentException.
            tas = new Sprite(getTaslar(), taslar.getWidth() / 2, taslar.getHeight());
            // setFrameSequence rejects any index outside 0 to frameCount-1; here that range is 0
            // or 1.
            tas.setFrameSequence(tasseq001);

        }
        return tas;
    }

    public Sprite getTas2() throws IOException {
        if (tas2 == null) {
            // Cuts taslar.png the same way as getTas but builds a separate Sprite, so the two can
            // be positioned independently while sharing one Image.
            tas2 = new Sprite(getTaslar(), taslar.getWidth() / 2, taslar.getHeight());
            tas2.setFrameSequence(tas2seq001);

        }
        return tas2;
    }

    public Image getMekanson() throws IOException {
        if (mekanson == null) {
            mekanson = Image.createImage("/mekanson.png");
        }
        return mekanson;
    }

    public TiledLayer getMekan() throws IOException {
        if (mekan == null) {
            // One column and two rows, each tile the full image size. A 240x320 mekanson.png
            // therefore yields a layer 240 wide and 640 tall.
            mekan = new TiledLayer(1, 2, getMekanson(), mekanson.getWidth(), mekanson.getHeight());
            // Index 1 is the only tile the image provides, because the tile size equals the image
            // size; index 0 would leave a cell empty.
            int[][] tiles = {
                    {1},
                    {1}
            };

            // The outer loop walks rows and the inner loop walks columns. setCell takes the column
            // first, hence setCell(j, i) with tiles[i][j].
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 1; j++) {
                    mekan.setCell(j, i, tiles[i][j]);
                }
            }
        }
        return mekan;
    }

    public Image getMaymun_sprite_50() throws IOException {
        if (maymun_sprite_50 == null) {
            maymun_sprite_50 = Image.createImage("/maymun_sprite_50.png");
        }
        return maymun_sprite_50;
    }

    public Sprite getMaymunSprite_50() throws IOException {
        if (maymunSprite == null) {
            // Three columns by two rows give frames 0 to 5. For example, a 150x100 image gives six
            // 50x50 frames. Both image dimensions must divide evenly, by 3 and by 2.
            maymunSprite = new Sprite(getMaymun_sprite_50(), maymun_sprite_50.getWidth() / 3, maymun_sprite_50.getHeight() / 2);
            maymunSprite.setFrameSequence(maymunSup);

        }
        return maymunSprite;
    }

    public Image getMaymun_sprite1() throws IOException {
        if (maymun_sprite1 == null) {
            maymun_sprite1 = Image.createImage("/maymun_sprite1.png");
        }
        return maymun_sprite1;
    }

    public Sprite getMaymunSprite() throws IOException {
        if (maymunSprite == null) {
            // Writes the same maymunSprite field as getMaymunSprite_50, so this line runs only if
            // neither getter has run before.
            maymunSprite = new Sprite(getMaymun_sprite1(), maymun_sprite1.getWidth() / 3, maymun_sprite1.getHeight() / 2);
            maymunSprite.setFrameSequence(maymunSup);

        }
        return maymunSprite;
    }

    public Image getKoala_sprite() throws IOException {
        if (koala_sprite == null) {
            koala_sprite = Image.createImage("/koala_sprite.png");
        }
        return koala_sprite;
    }

    public Sprite getKoalaSprite() throws IOException {
        if (koalaSprite == null) {
            // Same 3x2 cut as the maymun sprites, so koalaUp and koalaForw index the same six
            // frames.
            koalaSprite = new Sprite(getKoala_sprite(), koala_sprite.getWidth() / 3, koala_sprite.getHeight() / 2);
            koalaSprite.setFrameSequence(koalaUp);

        }
        return koalaSprite;
    }

    public Image getPanda_sprite() throws IOException {
        if (panda_sprite == null) {
            panda_sprite = Image.createImage("/panda_sprite.png");
        }
        return panda_sprite;
    }

    public Sprite getPandaSprite() throws IOException {
        if (pandaSprite == null) {
            // Same 3x2 cut; pandaUp and pandaForw index frames 0 to 5 of panda_sprite.png.
            pandaSprite = new Sprite(getPanda_sprite(), panda_sprite.getWidth() / 3, panda_sprite.getHeight() / 2);
            pandaSprite.setFrameSequence(pandaUp);

        }
        return pandaSprite;
    }

    public Image getHin_50() throws IOException {
        if (hin_50 == null) {
            hin_50 = Image.createImage("/hin_50.png");
        }
        return hin_50;
    }

    public Sprite getHinDagilma() throws IOException {
        if (hinDagilma == null) {
            // Four frames in a single row. A 200x50 hin_50.png gives 50x50 frames 0 to 3.
            hinDagilma = new Sprite(getHin_50(), hin_50.getWidth() / 4, hin_50.getHeight());
            hinDagilma.setFrameSequence(hinDagilmaseq001);

        }
        return hinDagilma;
    }

    public Image getTas_50() throws IOException {
        if (tas_50 == null) {
            tas_50 = Image.createImage("/tas-50.png");
        }
        return tas_50;
    }

    public Sprite getTasDagilma() throws IOException {
        if (tasDagilma == null) {
            // Four columns in one row, like getHinDagilma. The resource is tas-50.png, with a
            // hyphen, unlike the field name.
            tasDagilma = new Sprite(getTas_50(), tas_50.getWidth() / 4, tas_50.getHeight());
            tasDagilma.setFrameSequence(tasDagilmaseq002);

        }
        return tasDagilma;
    }

    public Image getDomuz_sprite() throws IOException {
        if (domuz_sprite == null) {
            domuz_sprite = Image.createImage("/domuz_sprite.png");
        }
        return domuz_sprite;
    }

    public Sprite getDomuzSprite() throws IOException {
        if (domuzSprite == null) {
            // Two side-by-side frames, indices 0 and 1, which are the only values
            // domuzSpriteseq001 uses.
            domuzSprite = new Sprite(getDomuz_sprite(), domuz_sprite.getWidth() / 2, domuz_sprite.getHeight());
            domuzSprite.setFrameSequence(domuzSpriteseq001);

        }
        return domuzSprite;
    }

    public Image getNp_text() throws IOException {
        if (np_text == null) {
            np_text = Image.createImage("/np_text.png");
        }
        return np_text;
    }

    public Sprite getMenuSprite() throws IOException {
        if (menuSprite == null) {
            // Two columns by ten rows give 20 frames. np_text.png's width must be even and its
            // height a multiple of ten, or the constructor throws.
            menuSprite = new Sprite(getNp_text(), np_text.getWidth() / 2, np_text.getHeight() / 10);
            menuSprite.setFrameSequence(menuSpriteseq001);

        }
        return menuSprite;
    }

    public Image getMekan_1_gece_large_tekrar() throws IOException {
        if (mekan_1_gece_large_tekrar == null) {
            mekan_1_gece_large_tekrar = Image.createImage("/arkaplan/mekan-1-gece-large-tekrar.png");
        }
        return mekan_1_gece_large_tekrar;
    }

    public TiledLayer getFirstTileGece() throws IOException {
        if (firstTileGece == null) {
            // Same 1x2 stacking as getMekan, using the night image under arkaplan.
            firstTileGece = new TiledLayer(1, 2, getMekan_1_gece_large_tekrar(), mekan_1_gece_large_tekrar.getWidth(), mekan_1_gece_large_tekrar.getHeight());
            int[][] tiles = {
                    {1},
                    {1}
            };

            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 1; j++) {
                    firstTileGece.setCell(j, i, tiles[i][j]);
                }
            }
        }
        return firstTileGece;
    }

    public Image getMekan2_largetekrar() throws IOException {
        if (mekan2_largetekrar == null) {
            mekan2_largetekrar = Image.createImage("/arkaplan/mekan2-largetekrar.png");
        }
        return mekan2_largetekrar;
    }

    public TiledLayer getTileMekan2Gunduz() throws IOException {
        if (tileMekan2Gunduz == null) {
            // Two copies of mekan2-largetekrar.png, one above the other, with the tile size equal
            // to the image size.
            tileMekan2Gunduz = new TiledLayer(1, 2, getMekan2_largetekrar(), mekan2_largetekrar.getWidth(), mekan2_largetekrar.getHeight());
            int[][] tiles = {
                    {1},
                    {1}
            };

            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 1; j++) {
                    tileMekan2Gunduz.setCell(j, i, tiles[i][j]);
                }
            }
        }
        return tileMekan2Gunduz;
    }

    public Image getMekan_2_gece_large_tekrar() throws IOException {
        if (mekan_2_gece_large_tekrar == null) {
            mekan_2_gece_large_tekrar = Image.createImage("/arkaplan/mekan-2-gece-large-tekrar.png");
        }
        return mekan_2_gece_large_tekrar;
    }

    public TiledLayer getMekan2Gece() throws IOException {
        if (mekan2Gece == null) {
            // Same vertical stacking, using mekan-2-gece-large-tekrar.png.
            mekan2Gece = new TiledLayer(1, 2, getMekan_2_gece_large_tekrar(), mekan_2_gece_large_tekrar.getWidth(), mekan_2_gece_large_tekrar.getHeight());
            int[][] tiles = {
                    {1},
                    {1}
            };

            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 1; j++) {
                    mekan2Gece.setCell(j, i, tiles[i][j]);
                }
            }
        }
        return mekan2Gece;
    }

    public Image getMekan_3_large_tekrar() throws IOException {
        if (mekan_3_large_tekrar == null) {
            mekan_3_large_tekrar = Image.createImage("/arkaplan/mekan-3-large-tekrar.png");
        }
        return mekan_3_large_tekrar;
    }

    public TiledLayer getMekan3Gun() throws IOException {
        if (mekan3Gun == null) {
            // Stacks mekan-3-large-tekrar.png twice. Each TiledLayer getter keeps its own cached
            // image, so loading one background does not load the others.
            mekan3Gun = new TiledLayer(1, 2, getMekan_3_large_tekrar(), mekan_3_large_tekrar.getWidth(), mekan_3_large_tekrar.getHeight());
            int[][] tiles = {
                    {1},
                    {1}
            };

            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 1; j++) {
                    mekan3Gun.setCell(j, i, tiles[i][j]);
                }
            }
        }
        return mekan3Gun;
    }

    public Image getMekan3_gece_large_tekrar() throws IOException {
        if (mekan3_gece_large_tekrar == null) {
            mekan3_gece_large_tekrar = Image.createImage("/arkaplan/mekan3-gece-large-tekrar.png");
        }
        return mekan3_gece_large_tekrar;
    }

    public TiledLayer getMekan3gece() throws IOException {
        if (mekan3gece == null) {
            // Same stacking using mekan3-gece-large-tekrar.png; the resource name has no hyphen
            // between mekan and 3.
            mekan3gece = new TiledLayer(1, 2, getMekan3_gece_large_tekrar(), mekan3_gece_large_tekrar.getWidth(), mekan3_gece_large_tekrar.getHeight());
            int[][] tiles = {
                    {1},
                    {1}
            };

            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 1; j++) {
                    mekan3gece.setCell(j, i, tiles[i][j]);
                }
            }
        }
        return mekan3gece;
    }

    public Image getMekan_4_large_tekrar() throws IOException {
        if (mekan_4_large_tekrar == null) {
            mekan_4_large_tekrar = Image.createImage("/arkaplan/mekan-4-large-tekrar.png");
        }
        return mekan_4_large_tekrar;
    }

    public TiledLayer getMekan5thGunduz() throws IOException {
        if (mekan5thGunduz == null) {
            // Built from mekan-4-large-tekrar.png through getMekan_4_large_tekrar, not from an
            // image named after mekan5thGunduz.
            mekan5thGunduz = new TiledLayer(1, 2, getMekan_4_large_tekrar(), mekan_4_large_tekrar.getWidth(), mekan_4_large_tekrar.getHeight());
            int[][] tiles = {
                    {1},
                    {1}
            };

            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 1; j++) {
                    mekan5thGunduz.setCell(j, i, tiles[i][j]);
                }
            }
        }
        return mekan5thGunduz;
    }

    public Image getMekan4_gece_large_tekrar() throws IOException {
        if (mekan4_gece_large_tekrar == null) {
            mekan4_gece_large_tekrar = Image.createImage("/arkaplan/mekan4-gece-large-tekrar.png");
        }
        return mekan4_gece_large_tekrar;
    }

    public TiledLayer getMekan4Gece() throws IOException {
        if (mekan4Gece == null) {
            // Stacks mekan4-gece-large-tekrar.png twice, like the other backgrounds.
            mekan4Gece = new TiledLayer(1, 2, getMekan4_gece_large_tekrar(), mekan4_gece_large_tekrar.getWidth(), mekan4_gece_large_tekrar.getHeight());
            int[][] tiles = {
                    {1},
                    {1}
            };

            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 1; j++) {
                    mekan4Gece.setCell(j, i, tiles[i][j]);
                }
            }
        }
        return mekan4Gece;
    }

    public Image getM_gul() throws IOException {
        if (m_gul == null) {
            m_gul = Image.createImage("/karakter/m_gul.png");
        }
        return m_gul;
    }

    public Sprite getMaymunSevinmegd() throws IOException {
        if (maymunSevinmegd == null) {
            // Two side-by-side frames cut from karakter/m_gul.png. getMaymunSevinme cuts the same
            // image into a second Sprite, and the two animate independently.
            maymunSevinmegd = new Sprite(getM_gul(), m_gul.getWidth() / 2, m_gul.getHeight());
            maymunSevinmegd.setFrameSequence(maymunSevinmegdseq001);

        }
        return maymunSevinmegd;
    }

    public Image getK_gul() throws IOException {
        if (k_gul == null) {
            k_gul = Image.createImage("/karakter/k_gul.png");
        }
        return k_gul;
    }

    public Sprite getKoalaSevinmegd() throws IOException {
        if (koalaSevinmegd == null) {
            // Two frames from karakter/k_gul.png, stepped by koalaSevinmegdseq001.
            koalaSevinmegd = new Sprite(getK_gul(), k_gul.getWidth() / 2, k_gul.getHeight());
            koalaSevinmegd.setFrameSequence(koalaSevinmegdseq001);

        }
        return koalaSevinmegd;
    }

    public Image getP_gul() throws IOException {
        if (p_gul == null) {
            p_gul = Image.createImage("/karakter/p_gul.png");
        }
        return p_gul;
    }

    public Sprite getPandaSevinmegd() throws IOException {
        if (pandaSevinmegd == null) {
            // Two frames from karakter/p_gul.png, stepped by pandaSevinmegdseq001.
            pandaSevinmegd = new Sprite(getP_gul(), p_gul.getWidth() / 2, p_gul.getHeight());
            pandaSevinmegd.setFrameSequence(pandaSevinmegdseq001);

        }
        return pandaSevinmegd;


    }

    public Image getKoala_can() throws IOException {
        if (koala_can == null) {
            koala_can = Image.createImage("/koala_can.png");
        }
        return koala_can;
    }

    public Sprite getKoalaCanSPr() throws IOException {
        if (koalaCanSPr == null) {
            // Full image width and one ninth of its height, so frames are stacked vertically with
            // frame 0 at the top. For example, a 40x360 koala_can.png gives nine 40x40 frames. The
            // height must be a multiple of nine.
            koalaCanSPr = new Sprite(getKoala_can(), koala_can.getWidth(), koala_can.getHeight() / 9);
            koalaCanSPr.setFrameSequence(koalaCanSPrseq001);

        }
        return koalaCanSPr;
    }

    public Image getMaymun_can() throws IOException {
        if (maymun_can == null) {
            maymun_can = Image.createImage("/maymun_can.png");
        }
        return maymun_can;
    }

    public Sprite getMaymunCanSpr() throws IOException {
        if (maymunCanSpr == null) {
            // Same nine-slice vertical cut as getKoalaCanSPr; the installed sequence skips frame
            // 4.
            maymunCanSpr = new Sprite(getMaymun_can(), maymun_can.getWidth(), maymun_can.getHeight() / 9);
            maymunCanSpr.setFrameSequence(maymunCanSprseq001);

        }
        return maymunCanSpr;
    }

    public Image getPanda_can() throws IOException {
        if (panda_can == null) {
            panda_can = Image.createImage("/panda_can.png");
        }
        return panda_can;
    }

    public Sprite getPandaCanSpr() throws IOException {
        if (pandaCanSpr == null) {
            // Nine vertical slices of panda_can.png, stepped through in order by
            // pandaCanSprseq001.
            pandaCanSpr = new Sprite(getPanda_can(), panda_can.getWidth(), panda_can.getHeight() / 9);
            pandaCanSpr.setFrameSequence(pandaCanSprseq001);

        }
        return pandaCanSpr;
    }

    public Sprite getMaymunSevinme() throws IOException {
        if (maymunSevinme == null) {
            // A second, independent Sprite over the m_gul Image already cached for
            // getMaymunSevinmegd, with its own frame position and sequence.
            maymunSevinme = new Sprite(getM_gul(), m_gul.getWidth() / 2, m_gul.getHeight());
            maymunSevinme.setFrameSequence(maymunSevinmeseq001);

        }
        return maymunSevinme;
    }


}
