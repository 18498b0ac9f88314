package com.pelvelio.zenlib.ecs.components;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.maps.MapGroupLayer;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapLayers;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapImageLayer;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.pelvelio.zenlib.FramePool;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.collision.CollisionMask;
import com.pelvelio.zenlib.collision.shapes.CollisionGrid;
import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.render.RenderLayer;
import com.pelvelio.zenlib.tilemap.TileShapes;

/**
 * A {@link TiledMap} as a component: its tile layers, image layers, collision layers and objects,
 * read once when constructed. {@link #spawn} creates a root entity carrying this, plus one entity per
 * tile layer carrying {@link TileLayer} and one per image layer carrying {@link TileImageLayer}.
 *
 * Everything is read up front, so a bad collision property fails at load, never mid-frame.
 */
public class Tilemap implements Component {

    /**
     * Registers the component once, so every Tilemap shares this TYPE for lookups on entities.
     */
    public static final ComponentType<Tilemap> TYPE = ComponentType.register(Tilemap.class);
    public static Tilemap get(Entity e) { return TYPE.get(e); }
    public static boolean has(Entity e) { return TYPE.has(e); }


    /** Which layer collides: none, all of it, or only the tiles that carry a {@link TileShapes} shape. */
    public enum CollisionMode {
        /** Not part of the grid. */
        NONE,
        /** Every cell holding a tile collides. */
        ALL,
        /** Only cells whose tile carries a {@link TileShapes} shape collide. */
        TAGGED;

        public boolean collides() { return this != NONE; }
    }

    private static final String TAG = Tilemap.class.getSimpleName();

    /** Which layers collide and how; see {@link #collisionMode}. */
    public static final String COLLISION_PROPERTY = "collision";
    /** Which {@link RenderLayer} a layer draws on; otherwise derived from its name. */
    public static final String LAYER_PROPERTY = "layer";
    /** Ordering among layers sharing a {@link RenderLayer}; defaults to the layer's position in the stack. */
    public static final String ORDER_PROPERTY = "order";


    /** A tile layer's tiles joined with the engine-side data gathered once. */
    public record Layer(TiledMapTileLayer tiles, RenderLayer renderLayer, int order, CollisionMode mode, boolean visible) {
        /** The layer's name in the map. */
        public String name() { return tiles.getName(); }
        /** Whether the layer takes part in the collision grid at all. */
        public boolean collision() { return mode.collides(); }
    }

    /** An image layer joined with the engine-side data gathered once. */
    public record Image(TiledMapImageLayer image, RenderLayer renderLayer, int order, boolean visible) {
        public String name() { return image.getName(); }
    }


    public final TiledMap map;
    public final int cols;
    public final int rows;
    public final int tileSize;

    public final Array<Layer> layers = new Array<>();
    /** The layers that build the collision grid, in stack order. */
    public final Array<Layer> collisionLayers = new Array<>();
    /** Objects of every layer that is neither a tile, image nor group layer, flattened in stack order. */
    public final Array<MapObject> objects = new Array<>();

    /** One entity per tile layer in {@link #layers}, same order. */
    public final Array<Entity> layerEntities = new Array<>();
    /** Image layers, in stack order. */
    public final Array<Image> images = new Array<>();
    /** One entity per image layer in {@link #images}, same order. */
    public final Array<Entity> imageEntities = new Array<>();

    /** Order for layers that don't spell one: their position in the stack. */
    private int nextOrder = 0;


    /** Reads the map's size and sorts its layers; tiles must be square. */
    public Tilemap(TiledMap map) {
        MapProperties props = map.getProperties();
        this.map = map;
        // Unboxed into an int, so a map missing width, height, tilewidth or tileheight throws a
        // NullPointerException here.
        this.cols = props.get("width", Integer.class);
        this.rows = props.get("height", Integer.class);
        int tw = props.get("tilewidth", Integer.class);
        int th = props.get("tileheight", Integer.class);
        // the collision grid is square cells
        if (tw != th) {
            // Non-square tiles, for example 16x8, are rejected, because one tileSize serves both
            // axes of the grid and of width() and height().
            throw new GdxRuntimeException(TAG + ": tiles must be square for the collision grid, map has %dx%d".formatted(tw, th));
        }
        this.tileSize = tw;
        // This runs after the field initializers, so the arrays already exist. Passing true makes
        // the top level count as visible, so only a layer's own flag and its enclosing groups can
        // hide it.
        classify(map.getLayers(), true);
    }


    /** Full map size in pixels. */
    public int width() { return cols * tileSize; }
    /**
     * For example, 40 rows of 16 px tiles give 640.
     */
    public int height() { return rows * tileSize; }
    /** World rectangle of the map at the given corner. */
    public Rectangle bounds(int worldX, int worldY) {
        return FramePool.rect(worldX, worldY, width(), height());
    }

    /** The layer with the given name, or null. */
    public Layer layer(String name) {
        // This is a linear scan, and with duplicate names the first layer in stack order wins. A
        // null name throws, since equals is called on it.
        for (int i = 0; i < layers.size; i++) {
            Layer l = layers.get(i);
            if (name.equals(l.name())) return l;
        }
        return null;
    }

    /** The image layer with the given name, or null. */
    public Image image(String name) {
        for (int i = 0; i < images.size; i++) {
            Image img = images.get(i);
            if (name.equals(img.name())) return img;
        }
        return null;
    }


    public boolean hasCollision() { return !collisionLayers.isEmpty(); }

    /**
     * Collider whose {@link CollisionGrid} holds every collision layer.
     * Tagged layers only place the cells that carry a shape; untagged layers block every cell holding a
     * tile. Cells aren't summed across layers—where two layers place a cell, the later layer in the stack wins.
     */
    public Collider gridCollider(CollisionMask mask) {
        if (collisionLayers.isEmpty()) {
            throw new GdxRuntimeException(TAG + ": no collision layer (property '%s' or a layer named 'collision' / 'solid')".formatted(COLLISION_PROPERTY));
        }
        Collider collider = Collider.grid(mask, tileSize, cols, rows);
        CollisionGrid grid = collider.shape(CollisionGrid.class);
        // Order matters here: a later layer overwrites any cell an earlier one set, while its
        // empty cells leave earlier cells in place.
        for (int i = 0; i < collisionLayers.size; i++) {
            fill(grid, collisionLayers.get(i));
        }
        return collider;
    }

    /**
     * Collider for one named tile layer only; throws if the map has no tile layer of that name.
     */
    public Collider gridCollider(CollisionMask mask, String name) {
        // This finds any tile layer, whatever its collision mode. A layer marked none is filled
        // like an all layer, since fill only treats tagged specially.
        Layer l = layer(name);
        if (l == null) {
            throw new GdxRuntimeException(TAG + ": no tile layer named '%s'".formatted(name));
        }
        Collider collider = Collider.grid(mask, tileSize, cols, rows);
        fill(collider.shape(CollisionGrid.class), l);
        return collider;
    }


    /**
     * Create the map's entities in {@code world}: a root entity carrying this, plus one per layer
     * carrying {@link TileLayer} / {@link TileImageLayer}, and a collision grid if any layer collides.
     * All layers share one renderer drawing through {@code batch}.
     */
    public Entity spawn(World world, CollisionMask selfMask, Batch batch, OrthographicCamera camera) {
        Entity root = world.createEntity().add(new Name("map")).add(new Position(0, 0)).add(this);
        if (hasCollision()) {
            // Guarded because gridCollider throws when no layer collides.
            root.add(gridCollider(selfMask));
        }
        // A unit scale of 1 makes one map pixel one world unit, in line with width(), height() and
        // the Position(0, 0) given to each entity.
        OrthogonalTiledMapRenderer renderer = new OrthogonalTiledMapRenderer(map, 1f, batch);
        // Cleared so that after a second spawn the list holds only the new entities; the earlier
        // entities themselves are not touched here.
        layerEntities.clear();
        for (int i = 0; i < layers.size; i++) {
            Layer l = layers.get(i);
            Entity e = world.createEntity()
                .add(new Name("layer:" + l.name())).add(new Position(0, 0))
                .add(new TileLayer(renderer, camera, l));
            layerEntities.add(e);
        }
        imageEntities.clear();
        for (int i = 0; i < images.size; i++) {
            Image img = images.get(i);
            Entity e = world.createEntity()
                .add(new Name("layer:" + img.name())).add(new Position(0, 0))
                .add(new TileImageLayer(renderer, camera, img));
            imageEntities.add(e);
        }
        Log.debug(TAG, "spawned %s: %dx%d tiles of %d px, %d layers (%d collision), %d images, %d objects",
            root, cols, rows, tileSize, layers.size, collisionLayers.size, images.size, objects.size);
        return root;
    }


    /** Flatten the (possibly nested) layer stack into draw order. */
    private void classify(MapLayers stack, boolean parentVisible) {
        for (MapLayer raw : stack) {
            // Visibility is the AND of all enclosing groups, so a hidden group hides every layer
            // inside it whatever their own flags.
            boolean visible = parentVisible && raw.isVisible();
            switch (raw) {
                case MapGroupLayer group -> classify(group.getLayers(), visible);
                case TiledMapTileLayer tiles -> add(tiles, visible);
                case TiledMapImageLayer image -> add(image, visible);
                // everything else is an object layer
                default -> {
                    // Objects are taken from hidden object layers too, because visibility is never
                    // checked for them.
                    for (MapObject object : raw.getObjects()) {
                        objects.add(object);
                    }
                }
            }
            // Every layer takes one slot, groups included, and a group takes its slot after its
            // children. For example, [A, group{B, C}, D] gives A order 0, B 1, C 2 and D 4.
            nextOrder++;
        }
    }

    private void add(TiledMapTileLayer tiles, boolean visible) {
        MapProperties p = tiles.getProperties();
        CollisionMode mode = collisionMode(tiles);
        // The name is parsed even when the property is set. A missing property is read as an empty
        // string, and the layer parsed from the name goes in as the second argument.
        RenderLayer layer = RenderLayer.parse(p.get(LAYER_PROPERTY, "", String.class), RenderLayer.parse(tiles.getName()));
        // This reads nextOrder before classify increments it, so the default is this layer's slot
        // in the flattened stack.
        int order = p.get(ORDER_PROPERTY, nextOrder, Integer.class);
        Layer l = new Layer(tiles, layer, order, mode, visible);
        layers.add(l);
        // A collision layer stays in layers as well, so it still gets a TileLayer entity in spawn.
        if (mode.collides()) collisionLayers.add(l);
    }

    private void add(TiledMapImageLayer image, boolean visible) {
        MapProperties p = image.getProperties();
        RenderLayer layer = RenderLayer.parse(p.get(LAYER_PROPERTY, "", String.class), RenderLayer.parse(image.getName()));
        int order = p.get(ORDER_PROPERTY, nextOrder, Integer.class);
        Image i = new Image(image, layer, order, visible);
        images.add(i);
    }


    /**
     * Whether a map layer takes part in the collision grid, from its {@link #COLLISION_PROPERTY}
     * property, or the layer being named {@code collision} (or {@code solid}).
     */
    public static boolean isCollisionLayer(MapLayer layer) {
        // Throws on an unknown string, just as collisionMode does.
        return collisionMode(layer).collides();
    }
    /**
     * How a map layer collides, from its {@link #COLLISION_PROPERTY} property: {@code true} / {@code all},
     * {@code tagged}, or {@code false} / {@code none}. Without the property, a layer named {@code collision}
     * or {@code solid} blocks every cell and any other layer collides not at all.
     */
    public static CollisionMode collisionMode(MapLayer layer) {
        Object value = layer.getProperties().get(COLLISION_PROPERTY);
        // A Boolean property maps straight to ALL or NONE; tagged has no boolean form.
        if (value instanceof Boolean b) return b ? CollisionMode.ALL : CollisionMode.NONE;
        // The value is trimmed and lowercased, so " Tagged " reads as tagged. An unknown word
        // throws, which during construction fails the whole map load.
        if (value instanceof String s) return switch (s.trim().toLowerCase()) {
            case "all", "true" -> CollisionMode.ALL;
            case "tagged" -> CollisionMode.TAGGED;
            case "none", "false" -> CollisionMode.NONE;
            default -> throw new GdxRuntimeException(TAG + ": layer '%s': unknown collision mode '%s', expected all, tagged or none".formatted(layer.getName(), s));
        };
        // Reached when the property is absent or is neither Boolean nor String, an int for
        // example. The name match is exact and case-sensitive, so "Solid" does not collide.
        String name = layer.getName();
        return ("collision".equals(name) || "solid".equals(name)) ? CollisionMode.ALL : CollisionMode.NONE;
    }

    /** Fill {@code grid} cell by cell from one layer, clipped to the map's size. */
    private void fill(CollisionGrid grid, Layer l) {
        TiledMapTileLayer tiles = l.tiles();
        boolean tagged = l.mode() == CollisionMode.TAGGED;
        // Clipped to the smaller of map and layer. A 50-column layer on a 40-column map fills
        // columns 0 to 39, and a smaller layer leaves the remaining cells untouched.
        int w = Math.min(cols, tiles.getWidth());
        int h = Math.min(rows, tiles.getHeight());
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                TiledMapTileLayer.Cell cell = tiles.getCell(x, y);
                // Empty cells set nothing, so they never clear a cell placed by an earlier layer.
                if (cell == null) continue;
                // In tagged mode, a tile without a shape is skipped just like an empty cell.
                if (tagged && !TileShapes.has(cell.getTile())) continue;
                grid.set(x, y, TileShapes.of(cell));
            }
        }
    }
}
