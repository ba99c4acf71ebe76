/*
 * Supplies module wiring through the ModuleRegister interface. registerModules hands fourteen key
 * and class name pairs to the ModuleLinker instance. Two tables filled at construction map the
 * same module keys to how an instance is obtained, and map method keys to a method name and an
 * owning module key. The keys are opaque strings that tie the three lists together, so a key must
 * be identical everywhere it appears. Nothing shown here loads or instantiates the named classes
 * itself.
 */
package com.hpplay.component.common.registry;

import com.hpplay.component.modulelinker.ModuleRegister;
import com.hpplay.component.modulelinker.core.ModuleLinker;

/**
 * Each instance builds its own pair of tables, because both are instance fields assigned fresh
 * arrays by the instance initializer.
 */
public class ModuleRegistry implements ModuleRegister {
    /**
     * The body is empty, but the instance initializer below runs before it, so both tables are
     * filled on every instance before any method can be called.
     */
    public ModuleRegistry() {
    }

    /**
     * Each call passes a module key and a fully qualified class name. The fourteen keys here are
     * the same set, in the same order, as the first column of newInstanceEntries, so adding or
     * removing a module means keeping both lists in step. ModuleLinker.getInstance() is called
     * again for each registration.
     */
    @Override
    public void registerModules() {
        ModuleLinker.getInstance().registerClass("C78BFFFD55819CAEC2AAEF8BAB82DA5A", "com.hpplay.component.protocol.connection.ConnectorImp");
        ModuleLinker.getInstance().registerClass("50864AD7EE4B3A3BC9253C4CE7EBB55C", "com.hpplay.component.browse.BrowseController");
        ModuleLinker.getInstance().registerClass("583717D2AB35F89DA2DA37CA786D61CE", "com.hpplay.component.protocol.ProtocolUtils");
        ModuleLinker.getInstance().registerClass("6E9223BFCEEEDF451ACB44D130E830BD", "com.hpplay.component.imsdk.IMController");
        ModuleLinker.getInstance().registerClass("611AA009C976C187CCF7D33B09C321D4", "com.hpplay.component.screencapture.ScreenCaptureImpl");
        ModuleLinker.getInstance().registerClass("0D39C3A6EA3BD1AE358BBB3EBD743FC3", "com.happlay.component.wifidirect.WDirectController");
        ModuleLinker.getInstance().registerClass("3B5B9CF21B1389F9929454313D455A51", "com.hpplay.component.protocol.push.PushControllerImpl");
        ModuleLinker.getInstance().registerClass("C0621B15996CEEC4E9996C843BFB3A59", "com.hpplay.component.protocol.mirror.MirrorControllerImp");
        ModuleLinker.getInstance().registerClass("C9A85A51F315BA48010762990EC83F0A", "com.hpplay.component.dlna.DLNABrowseController");
        ModuleLinker.getInstance().registerClass("6B55F593E54DF26127B756B8406421A8", "com.hpplay.component.utils.ScreenUtil");
        ModuleLinker.getInstance().registerClass("052D425676F126A8A25147D9F98FE4F7", "com.hpplay.component.adjuster.DeviceAdjuster");
        ModuleLinker.getInstance().registerClass("CFAD10BE8F959E09898F5658C3065C24", "com.hpplay.component.nfc.NFCController");
        ModuleLinker.getInstance().registerClass("0659E74D5AD9B7041D071577472F03D7", "com.hpplay.component.sonic.SonicControlImp");
        ModuleLinker.getInstance().registerClass("B1F46D77496F190485B51E2EAA834265", "com.hpplay.component.dlna.DLNAControllerImp");
    }

    // Module keys with the way an instance of each module is obtained
    public String[][] newInstanceEntries;
    // Method keys with their method names and the keys of the modules that own them
    public String[][] methodEntries;

    {
        // Each row pairs a module key with new or getInstance. Only the fourth row, the key
        // registered for the IMController class, uses getInstance; the other thirteen use new.
        newInstanceEntries = new String[][]{
                {"C78BFFFD55819CAEC2AAEF8BAB82DA5A", "new"},
                {"50864AD7EE4B3A3BC9253C4CE7EBB55C", "new"},
                {"583717D2AB35F89DA2DA37CA786D61CE", "new"},
                {"6E9223BFCEEEDF451ACB44D130E830BD", "getInstance"},
                {"611AA009C976C187CCF7D33B09C321D4", "new"},
                {"0D39C3A6EA3BD1AE358BBB3EBD743FC3", "new"},
                {"3B5B9CF21B1389F9929454313D455A51", "new"},
                {"C0621B15996CEEC4E9996C843BFB3A59", "new"},
                {"C9A85A51F315BA48010762990EC83F0A", "new"},
                {"6B55F593E54DF26127B756B8406421A8", "new"},
                {"052D425676F126A8A25147D9F98FE4F7", "new"},
                {"CFAD10BE8F959E09898F5658C3065C24", "new"},
                {"0659E74D5AD9B7041D071577472F03D7", "new"},
                {"B1F46D77496F190485B51E2EAA834265", "new"},
        };

        // Each row has four columns: method key, method name, a third value, and owning module
        // key. The third value is static for strToMdHash and getRelScreenSize, and dynamic for the
        // four browse rows owned by the key registered as DLNABrowseController. In the other rows
        // it repeats the method name, for example isConnected, isConnected. Every owner key in the
        // fourth column also appears in newInstanceEntries. Seven of the fourteen modules own at
        // least one of the twenty-one rows, and ten rows belong to the IMController key.
        methodEntries = new String[][]{
                {"A0ACD5D349DDA20884CA63779FD6FE1F", "strToMdHash", "static", "583717D2AB35F89DA2DA37CA786D61CE"},
                {"F3F85A52D12C14C7E77AB545D05D65C6", "isConnected", "isConnected", "6E9223BFCEEEDF451ACB44D130E830BD"},
                {"EF9BCB2ED01D523E8A05045BE0B51103", "getRelScreenSize", "static", "6B55F593E54DF26127B756B8406421A8"},
                {"70E8BEF0D9F733801D52B2BF283602FD", "playState", "playState", "6E9223BFCEEEDF451ACB44D130E830BD"},
                {"53F3D05946F79A5006A8E5569E344DCC", "setInfos", "setInfos", "6E9223BFCEEEDF451ACB44D130E830BD"},
                {"E5A0110492B09C698310FD6738BA1A6B", "disConnect", "disConnect", "6E9223BFCEEEDF451ACB44D130E830BD"},
                {"35B90696EE9C2026579CE8EBDA7391F9", "serviceStart", "serviceStart", "611AA009C976C187CCF7D33B09C321D4"},
                {"C9070BC00676DF1920ABA9E318DA2D73", "startBrowse", "dynamic", "C9A85A51F315BA48010762990EC83F0A"},
                {"F05FAFBB9895DCA991391229E0A5DDAF", "stopBrowse", "dynamic", "C9A85A51F315BA48010762990EC83F0A"},
                {"E8432C8292C9896773592902EFD20CAD", "escapeXMLChars", "escapeXMLChars", "B1F46D77496F190485B51E2EAA834265"},
                {"149F754151D6A2058CB42913441AEA19", "connectToServcer", "connectToServcer", "6E9223BFCEEEDF451ACB44D130E830BD"},
                {"E6CC97817FACCB3A92B6573FA4023A7C", "search", "dynamic", "C9A85A51F315BA48010762990EC83F0A"},
                {"C2D034B9AB3A4DB5C8034763D2A40B58", "setBrowseListener", "dynamic", "C9A85A51F315BA48010762990EC83F0A"},
                {"AB500121B62061D9EA6941F4E98F1F50", "setIMMsgReceiver", "setIMMsgReceiver", "6E9223BFCEEEDF451ACB44D130E830BD"},
                {"66D9192818B7B390BB1D33C5C46CA767", "pushUrl", "pushUrl", "6E9223BFCEEEDF451ACB44D130E830BD"},
                {"52D2A158F93972986496FB8AC7EE672C", "requestNewDevices", "requestNewDevices", "052D425676F126A8A25147D9F98FE4F7"},
                {"262B9DDFC535B787E926BB4D91B0481C", "playControl", "playControl", "6E9223BFCEEEDF451ACB44D130E830BD"},
                {"1291A75823F08964E4C79417BB7B0C7A", "connectTv", "connectTv", "6E9223BFCEEEDF451ACB44D130E830BD"},
                {"3A2E9EDE11C4D04E70649EF3CB06FFAD", "setBrowseInfosPoolListener", "setBrowseInfosPoolListener", "052D425676F126A8A25147D9F98FE4F7"},
                {"691977C52F0C205117D05CBBEA558E68", "pushMirror", "pushMirror", "6E9223BFCEEEDF451ACB44D130E830BD"},
                {"B2C22E879D5158F81803EA0095FF7B1D", "getBrowseResultListener", "getBrowseResultListener", "052D425676F126A8A25147D9F98FE4F7"},

        };
    }
}
