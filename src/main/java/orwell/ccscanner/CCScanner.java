/*
 * Mod entry point. preInit reads the block id and render id from the suggested configuration file.
 * init needs blockId; it builds the scanner block and registers it, its tile entity under
 * "scanner", its display name, the GUI handler, client render data and a crafting recipe. renderID
 * is read later by BlockScanner.d and ScannerRenderHandler.getRenderId, so both see the configured
 * value.
 */
package orwell.ccscanner;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.logging.Level;

import net.minecraftforge.common.Configuration;

import unnamed.amj;
import unnamed.um;

@Mod(modid = "CC_Scanner", name = "CC Scanner", version = "0.4", dependencies = "required-after:ComputerCraft;after:CCTurtle")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class CCScanner
{
    public static amj scannerBlock;
    public static int renderID;
    public static int blockId;
    
    /**
     * FML fills this with ClientProxy on the client and CommonProxy on the server.
     */
    @SidedProxy(clientSide = "orwell.ccscanner.ClientProxy", serverSide = "orwell.ccscanner.CommonProxy")
    public static CommonProxy proxy;
    
    @Mod.Instance("CC_Scanner")
    public static CCScanner instance;
    
    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
        try
        {
            cfg.load();
            
            // The defaults are 184 for the block id and 4242 for the render id. If loading throws
            // before these lines, the fields keep Java's default of 0.
            blockId = cfg.get("block", "scanner_blockID", 184).getInt(184);
            renderID = cfg.get("block", "renderID", 4242).getInt(4242);
            
        }
        catch (Exception e)
        {
            FMLLog.log(Level.SEVERE, e, "CCScanner has a problem loading it's configuration");
            return;
        }
        finally
        {
            // Saving in finally runs even after the catch block returns.
            cfg.save();
        }
    }
    
    @Mod.Init
    public void init(FMLInitializationEvent event)
    {
        scannerBlock = new BlockScanner(blockId, 0).a(amj.h).c(3.0F).b(1.0F).b("scanner");
        
        GameRegistry.registerBlock(scannerBlock);
        GameRegistry.registerTileEntity(TileEntityScanner.class, "scanner");
        LanguageRegistry.addName(scannerBlock, "Scanner");
        
        NetworkRegistry.instance().registerGuiHandler(instance, proxy);
        proxy.registerRenderInformation();
        
        // Seven S cells frame the grid, L takes the centre and G the bottom middle.
        GameRegistry.addRecipe(new um(scannerBlock, 1), new Object[] {"SSS", "SLS", "SGS", 'S', amj.w, 'L', amj.bO, 'G', amj.bt});
    }
    
    @Mod.PostInit
    public static void postInit(FMLPostInitializationEvent event)
    {
        
    }
}
