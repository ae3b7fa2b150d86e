/*
 * Scanner block: each placement gets a new TileEntityScanner, the a override taking an md stores
 * one of four facings with world.c, and a click where world.J is false opens GUI 0 via
 * CCScanner.instance, whose handler returns a ContainerScanner or a GuiScanner. The six-argument a
 * override spills any la inventory into the world before calling super.
 */
package orwell.ccscanner;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import dan200.ComputerCraft;

import java.util.Random;

import unnamed.agb;
import unnamed.aju;
import unnamed.anq;
import unnamed.bq;
import unnamed.ke;
import unnamed.la;
import unnamed.md;
import unnamed.px;
import unnamed.qx;
import unnamed.um;
import unnamed.xv;
import unnamed.yf;

public class BlockScanner extends aju
{

    public BlockScanner(int id, int index)
    {
        super(id, index, agb.e);
        this.a(ComputerCraft.ccTab);
    }

    @Override
    public boolean c()
    {
        return false;
    }

    @Override
    public boolean b()
    {
        return false;
    }

    public int d()
    {
        // ScannerRenderHandler.getRenderId returns this same field, which ties this block to that
        // handler.
        return CCScanner.renderID;
    }

    @Override
    public boolean a(xv world, int x,
            int y, int z, qx entityPlayer, int side, float hitX, float hitY, float hitZ)
    {
        if(world.J)
            return true;
        TileEntityScanner tileEntity = (TileEntityScanner) world
                .q(x, y, z);
        // sneaking players do not open the GUI
        if (tileEntity == null || entityPlayer.ah())
            return false;
        entityPlayer.openGui(CCScanner.instance, 0, world, x,
                y, z);

        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int d(yf worldAccess, int x,
            int y, int z, int side)
    {
        return 0;
    }

    public int a(int side)
    {
        return 0;

    }

    @Override
    public void a(xv world, int x, int y, int z, int id, int metadata)
    {
        dropItems(world, x, y, z);
        super.a(world, x, y, z, id, metadata);
    }

    private void dropItems(xv world, int x, int y, int z)
    {
        Random rand = new Random();

        anq tileEntity = world.q(x, y, z);
        // A missing tile entity, or one that is not la, leaves nothing to drop.
        if (!(tileEntity instanceof la))
        {
            return;
        }
        la inventory = (la) tileEntity;

        for (int i = 0; i < inventory.k_(); i++)
        {
            um item = inventory.a(i);

            if (item != null && item.a > 0)
            {
                // Offsets lie in [0.1, 0.9), so each item spawns inside the block's cell.
                float rx = rand.nextFloat() * 0.8F + 0.1F;
                float ry = rand.nextFloat() * 0.8F + 0.1F;
                float rz = rand.nextFloat() * 0.8F + 0.1F;

                px entityItem = new px(world,
                        x + rx, y + ry, z + rz,
                        new um(item.c, item.a, item.j()));

                // The value of item.p().b() is cast to bq and passed to the copy's d, so it goes
                // with the copy.
                if (item.o())
                {
                    entityItem.a.d((bq) item.p().b());
                }

                float factor = 0.05F;
                // The spread is Gaussian times 0.05, and x also gets 0.2, so a draw of 1.0 gives
                // 0.25.
                entityItem.w = rand.nextGaussian() * factor;
                entityItem.x = rand.nextGaussian() * factor + 0.2F;
                entityItem.y = rand.nextGaussian() * factor;
                world.d(entityItem);
                item.a = 0;
            }
        }
    }

    @Override
    public void a(xv world, int x, int y, int z, md entityLiving)
    {
        // facing from the placer's yaw, stored as block metadata
        int direction = ke.c(entityLiving.z * 4.0F / 360.0F + 0.5D) & 3;
        // Masking with 3 keeps direction in 0 to 3, so one branch below always replaces this 3: 0
        // gives 2, 1 gives 3, 2 gives 0 and 3 gives 1.
        byte facing = 3;

        if (direction == 0)
        {
            facing = 2;
        }

        if (direction == 1)
        {
            facing = 3;
        }

        if (direction == 2)
        {
            facing = 0;
        }

        if (direction == 3)
        {
            facing = 1;
        }

        world.c(x, y, z, facing);
    }

    @Override
    public anq a(xv world)
    {
        return new TileEntityScanner();
    }

}
