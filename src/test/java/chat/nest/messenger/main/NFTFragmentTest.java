/*
 * Robolectric tests of the NFT listing and the my-NFT page, with NFTs seeded into the test
 * server's wallet part. The listing test adds NFTFragment to the main screen, picks a platform in
 * the filter sheet and checks that the list narrows. The recreate test checks that the sheet is
 * gone after the activity is rebuilt. The last test waits for the server to hold the user's
 * wallet, connects its address and checks that only that address's NFT is listed. Views without
 * ids are reached by reflection through a view model's binding field.
 */
package chat.nest.messenger.main;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.time.Duration;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Account;
import chat.nest.server.WalletPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The NFT listing and my NFTs. NFTFragment has no place in the main tabs (tab 0 is ExploreFragment),
 * so it is opened directly in the main screen; my NFTs are the wallet tab's second page.
 */
@RunWith(NestTestRunner.class)
public class NFTFragmentTest {

    private final AppFlow flow = new AppFlow();

    /**
     * Builds one NFT's JSON; only the name, provider and owner vary, and every other field is
     * fixed.
     */
    private static String nft(String name, String provider, String owner) {
        return "{\"name\":\"" + name + "\",\"provider\":\"" + provider + "\",\"tokenId\":\"1\",\"collectionName\":\"C\","
                + "\"url\":\"\",\"cacheUrl\":\"\",\"type\":\"image\",\"width\":10,\"height\":10,\"status\":\"NEW\","
                + "\"ownerAddress\":\"" + owner + "\",\"creatorAddress\":\"0x1\",\"updated\":\"2026-01-01 10:00:00\"}";
    }

    /**
     * Walks up from the runtime class, so fields declared in a superclass, such as a view model's
     * binding, are found; a name missing from the whole chain ends as an IllegalStateException.
     */
    private static Object field(Object owner, String name) {
        try {
            Class<?> c = owner.getClass();
            while (true) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return f.get(owner);
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                    if (c == null) throw e;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A view the screen's binding holds without an id (its mboundViewN), to click it. */
    private static View bound(ViewModel viewModel, String name) {
        return (View) field(field(viewModel, "binding"), name);
    }

    private static void click(View view) {
        // Advancing the main looper clock by 700 ms first lets a click right after an earlier one
        // pass the click guards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        view.performClick();
    }

    private static int rows(Fragment fragment, int listId) {
        // getView is null until the fragment's view exists, so this is used only after the
        // fragment is added.
        return ((RecyclerView) fragment.getView().findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void listingLoadsFromTheNftHostAndFiltersByPlatform() {
        WalletPart wallets = NestTestRunner.server().part(WalletPart.class);
        wallets.addNft(nft("Sea", "Opensea.io", "0xa"));
        wallets.addNft(nft("Found", "Foundation.app", "0xb"));
        SignedIn.as("2015550110", "Gil", "Ho");
        FragmentActivity main = (FragmentActivity) flow.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        NFTFragment nfts = NFTFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its view and viewModel exist on the
        // next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, nfts).commitNow();
        assertTrue(NestTestRunner.waitFor(() -> rows(nfts, R.id.nftList) == 2, 10000));

        click(bound(nfts.viewModel, "mboundView2"));   // platform
        // A condition that never holds just runs 200 ms of main-thread work, giving the sheet time
        // to be shown.
        NestTestRunner.waitFor(() -> false, 200);
        NFTFilterDialog dialog = (NFTFilterDialog) main.getSupportFragmentManager().findFragmentByTag("NFTFilterDialog");
        android.widget.NumberPicker picker = dialog.getView().findViewById(R.id.picker);
        // Value 2 is taken as the Foundation choice; after done, the list is expected to keep only
        // the Foundation NFT.
        picker.setValue(2);   // Foundation
        // The sheet's view model is private, so it is read by reflection before its done view is
        // clicked.
        click(bound((ViewModel) field(dialog, "viewModel"), "mboundView2"));   // done
        assertTrue(NestTestRunner.waitFor(() -> rows(nfts, R.id.nftList) == 1, 10000));
        NFTListAdapter adapter = (NFTListAdapter) ((RecyclerView) nfts.getView().findViewById(R.id.nftList)).getAdapter();
        assertEquals("Found", adapter.getObjForPosition(0).getName());
    }

    /** The device turns while the platform sheet is open: the screen comes back and the sheet closes. */
    @Test
    public void filterSheetClosesWhenTheScreenIsRecreated() {
        SignedIn.as("2015550112", "Ida", "Ro");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        NFTFragment nfts = NFTFragment.newInstance();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, nfts).commitNow();
        click(bound(nfts.viewModel, "mboundView2"));   // platform
        NestTestRunner.waitFor(() -> false, 200);
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("NFTFilterDialog"));

        // After the recreate, the restored sheet is built with the no-argument constructor, has no
        // filter, and dismisses itself in onCreateView.
        MainActivity main = controller.recreate().get();
        NestTestRunner.settle(500);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("NFTFilterDialog"));
    }

    @Test
    public void myNftsAreThoseOfTheConnectedWalletAddress() {
        WalletPart wallets = NestTestRunner.server().part(WalletPart.class);
        Account me = SignedIn.as("2015550111", "Ha", "Na");
        MainActivity main = (MainActivity) flow.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The app registers the wallet after sign-in; the user's Ethereum address is known only
        // once the server holds it.
        assertTrue(NestTestRunner.waitFor(() -> wallets.wallets.containsKey(me.getNid()), 10000));
        String mine = wallets.wallets.get(me.getNid()).ethAddress;
        wallets.addNft(nft("Mine", "Opensea.io", mine));
        // An NFT owned by another address, which must not appear in my list.
        wallets.addNft(nft("Theirs", "Opensea.io", "0x7E5F4552091A69125d5DfCb7b8C2659029395Bdf"));

        // Tab 3 is the wallet tab, whose second page hosts MyNftFragment as a child fragment.
        main.tabLayout.selectTabAt(3);
        // A one-element array lets the lambda hand the found fragment back.
        MyNftFragment[] page = new MyNftFragment[1];
        // Polls the wallet fragments' children until the page exists and its view model is built.
        assertTrue(NestTestRunner.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof MainWalletFragment)) continue;
                for (Fragment p : f.getChildFragmentManager().getFragments()) {
                    if (p instanceof MyNftFragment && ((MyNftFragment) p).viewModel != null) page[0] = (MyNftFragment) p;
                }
            }
            return page[0] != null;
        }, 10000));

        // Outside cold wallet mode, connectMetamask connects the wallet's own Ethereum address,
        // which is the one the server registered.
        click(bound(page[0].viewModel, "connectMetamaskButton"));
        // connect sets the address synchronously; only the NFT load that follows is asynchronous.
        assertEquals(mine, page[0].viewModel.getMyAddress());
        assertTrue(NestTestRunner.waitFor(() -> rows(page[0], R.id.nftList) == 1, 10000));
        NFTListAdapter adapter = (NFTListAdapter) ((RecyclerView) page[0].getView().findViewById(R.id.nftList)).getAdapter();
        assertEquals("Mine", adapter.getObjForPosition(0).getName());
    }
}
