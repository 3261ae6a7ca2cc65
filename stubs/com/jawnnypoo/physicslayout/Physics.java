// Stand-in for a physics-layout library's engine glue: runs a Box2D world whose bodies move the children.
package com.jawnnypoo.physicslayout;

import android.animation.TimeAnimator;
import android.view.View;
import android.view.ViewGroup;
import org.jbox2d.collision.shapes.ChainShape;
import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.World;

public class Physics {
    private final ViewGroup layout;
    private final TimeAnimator frames = new TimeAnimator();
    private final float scale; // pixels per metre
    private World world;
    private Body[] bodies;
    private boolean on;

    Physics(ViewGroup layout) {
        this.layout = layout;
        scale = 50 * layout.getResources().getDisplayMetrics().density;
        frames.setTimeListener((a, total, dt) -> step(dt));
    }

    public void b() {
        on = true;
        if (layout.getWidth() > 0) build();
    }

    void laidOut() {
        if (on && world == null) build();
    }

    void stop() { frames.cancel(); }

    private void build() {
        float w = layout.getWidth() / scale, h = layout.getHeight() / scale;
        world = new World(new Vec2(0, 9.8f));
        ChainShape walls = new ChainShape();
        walls.createLoop(new Vec2[] {new Vec2(0, 0), new Vec2(w, 0), new Vec2(w, h), new Vec2(0, h)}, 4);
        world.createBody(new BodyDef()).createFixture(walls, 0);
        bodies = new Body[layout.getChildCount()];
        for (int i = 0; i < bodies.length; i++) {
            View v = layout.getChildAt(i);
            BodyDef def = new BodyDef();
            def.type = BodyType.DYNAMIC;
            def.position.set((v.getLeft() + v.getWidth() / 2f) / scale, (v.getTop() + v.getHeight() / 2f) / scale);
            PolygonShape box = new PolygonShape();
            box.setAsBox(v.getWidth() / 2f / scale, v.getHeight() / 2f / scale);
            bodies[i] = world.createBody(def);
            bodies[i].createFixture(box, 1).setFriction(0.4f);
        }
        frames.start();
    }

    private void step(long dt) {
        world.step(Math.min(dt, 33) / 1000f, 8, 3);
        for (int i = 0; i < bodies.length; i++) {
            View v = layout.getChildAt(i);
            Vec2 p = bodies[i].getPosition();
            v.setTranslationX(p.x * scale - v.getLeft() - v.getWidth() / 2f);
            v.setTranslationY(p.y * scale - v.getTop() - v.getHeight() / 2f);
            v.setRotation((float) Math.toDegrees(bodies[i].getAngle()));
        }
    }
}
