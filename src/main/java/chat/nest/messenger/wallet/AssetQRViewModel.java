/*
 * Shows a QR code for the wallet address of one coin and lets the user copy or share that address.
 * The constructor rebuilds the coin from the "coin" intent extra, asks NestWallet for its address
 * and renders the QR bitmap, which it keeps in QRCode for later. copyAddress opens a dialog whose
 * rows route to copy or to the plain-text share, both using the stored address. share(View)
 * instead writes the kept bitmap to a cache PNG and sends it through a FileProvider content URI.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.databinding.AssetQrActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.util.QRUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AssetQRViewModel extends ViewModel
{   private Coin coin;
	private String address;
    /**
     * Field initializers run once the superclass constructor has returned, so this lookup depends
     * on rootView having been set there.
     */
    private ImageView qrImage	=	rootView.findViewById(R.id.qrImage);
	private Bitmap QRCode;
	
    public AssetQRViewModel(Activity activity, AssetQrActivityBinding binding)
    {   super(activity, binding);
		
		coin	=	new Coin();
        // The extra holds a Coin in string form, such as the data.toString() value
        // AssetSelectViewModel puts under "coin", and parseString fills this fresh instance from
        // it.
        coin.parseString(getIntent().getStringExtra("coin"));
		
		address	=	NestWallet.getInstance().getAddress(coin);
		
		// With no address the image stays blank and QRCode stays null, which makes share(View)
		// return early.
		if (!TextUtils.isEmpty(address))
		{	QRCode	=	QRUtil.createQRCode(address);
			qrImage.setImageBitmap(QRCode);
		}
		
		loadImage(coin.getCoinImageUrl(), R.id.coinImage);
		notifyPropertyChanged(BR.viewModel);
    }

	public void copyAddress(View view)
	{	if(!isSingleClick())	return;
		
		// One listener serves both dialog rows; a click on any other view in the layout does
		// nothing.
		CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.chat_link_action_dialog, new View.OnClickListener()
		{ @Override public void onClick(View v)
			{ if(v.getId() == R.id.rowCopy)
                {    copy();
                }
                else if(v.getId() == R.id.rowShare)
                {    share();
                }
			}
		});
		dialog.show();
	}
	
    private void copy()
    {   ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("walletAddress", address);
        clipboard.setPrimaryClip(clip);

        showToast(R.string.COPIED);
    }

    /**
     * Sends the address as plain text, with the coin name as the chooser title.
     */
    private void share()
    {   if(!isSingleClick())	return;

        try
        {   Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "walletAddress");
            intent.putExtra(Intent.EXTRA_TEXT, address);
            getActivity().startActivity(Intent.createChooser(intent, coin.getCoinName()));
        }
        catch(Exception e){ e.printStackTrace(); }
    }
	
	public void share(View view)
	{	if(!isSingleClick() || QRCode == null)	return;
		
		LoadingDialog.showDialog(activity);
		
		Uri imageUri = saveImage(QRCode);
		
		
		try
    	{	Intent shareIntent = new Intent();
			shareIntent.setAction(Intent.ACTION_SEND);
			shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			
			// The MIME type is looked up from the provider URI, so the receiving app is told the
			// stream is a PNG image.
			shareIntent.setDataAndType(imageUri, context.getContentResolver().getType(imageUri));
			shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
			
			activity.startActivity(Intent.createChooser(shareIntent, getString(R.string.SHARE)));
    		LoadingDialog.dismissDialog();
    	}
    	catch(Exception e)	{	e.printStackTrace();	}
	}
	
	/**
	 * Writes the bitmap over the same shared_image.png under cache/files on every call and returns
	 * its content URI, or null if writing fails. The authority string must match the FileProvider
	 * declared for the app, or getUriForFile throws.
	 */
	private Uri saveImage(Bitmap obj)
	{	File imageFile = null;
		Uri result = null;
		File dir = new File(getContext().getCacheDir(), "files");
		try
		{	
			// Creates cache/files on first use; on later calls the directory is already there.
			dir.mkdirs();
			
            imageFile = new File(dir, "shared_image.png");
            FileOutputStream fstream = new FileOutputStream(imageFile);
			// PNG is lossless, so the quality value 90 does not change the output.
			obj.compress(Bitmap.CompressFormat.PNG, 90, fstream);// save image into the app's cache dir
			fstream.flush();
			fstream.close();
			result = FileProvider.getUriForFile(context, "chat.nest.messenger.fileprovider", imageFile);
		} catch (IOException e) {
			Log.d(TAG, "IOException while trying to write file for sharing: " + e.getMessage());
		}
		
		return result;
	}
	
	
	@Bindable
    public Coin getCoin()
    {
        return coin;
    }

    /**
     * Each setter notifies its own binding field, so layout expressions bound to coin or address
     * refresh.
     */
    public void setCoin(Coin coin)
    {
        this.coin	=	coin;
        notifyPropertyChanged(BR.coin);
    }
	
	@Bindable
    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address	=	address;
        notifyPropertyChanged(BR.address);
    }
}
