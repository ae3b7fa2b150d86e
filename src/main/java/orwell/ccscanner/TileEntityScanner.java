/*
 * A one-slot inventory block that holds a printout or book, animates a lid while players have it
 * open, and exposes the held item's text to attached computers as a peripheral of type "scanner".
 * On the server, changing the slot runs updateContents, which recomputes hasPage and broadcasts it
 * as block event 2. openChest and closeChest broadcast the user count as block event 1, and
 * receiveClientEvent applies both values where the event arrives. callMethod dispatches by the
 * index order of getMethodNames to readers that check hasPage first, and while any player has the
 * block open, getChar and getColour return fixed values instead of reading the item.
 */
package orwell.ccscanner;

import dan200.computer.api.IComputerAccess;
import dan200.computer.api.IPeripheral;
import dan200.computer.shared.ItemPrintout;

import unnamed.TileEntity;
import unnamed.NBTTagCompound;
import unnamed.NBTTagList;
import unnamed.NBTTagString;
import unnamed.IInventory;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.ItemWritableBook;
import unnamed.ItemEditableBook;

public class TileEntityScanner extends TileEntity implements IInventory, IPeripheral {
	/**
	 * The single slot, null when empty; every peripheral reader takes its text, colours and tags
	 * from this stack.
	 */
	private ItemStack pageStack = null;
	/**
	 * True only when the slot holds a printout, writable book or written book; set by
	 * updateContents on the server and by event 2 elsewhere, and read through isPresent.
	 */
	public boolean hasPage = false;

	/**
	 * Ranges from 0 (closed) to 1 (open); prevLidAngle receives the old value at the start of each
	 * updateEntity.
	 */
	public float lidAngle;
	public float prevLidAngle;
	/**
	 * Raised by openChest, lowered by closeChest, overwritten by event 1; any value above zero
	 * blanks getChar and getColour.
	 */
	public int numUsingPlayers = 0;

	private int ticksSinceSync;

	// IInventory start

	@Override
	public int getSizeInventory() {
		// Only one slot exists, so the slot arguments of the accessors below are ignored.
		return 1;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return pageStack;
	}

	/**
	 * Removes the whole stack when amount covers the stack's a count, otherwise splits; e.g. a of
	 * 3 with amount 1 returns a stack of 1 and keeps 2. Both paths go through
	 * setInventorySlotContents so hasPage is refreshed.
	 */
	public ItemStack decrStackSize(int slot, int amount) {
		if (this.pageStack == null) {
			return null;
		} else if (this.pageStack.a <= amount) {
			ItemStack page = this.pageStack;
			this.setInventorySlotContents(0, null);
			return page;
		} else {
			ItemStack part = this.pageStack.splitStack(amount);

			// If the split left nothing behind, the slot is cleared rather than keeping an empty
			// stack.
			if (pageStack.a == 0) {
				this.setInventorySlotContents(0, null);
			} else {
				this.setInventorySlotContents(0, pageStack);
			}

			return part;
		}
	}

	@Override
	public ItemStack getStackInSlotOnClosing(int slot) {
		// Clears the slot directly, without setInventorySlotContents, so neither updateContents
		// nor a block event runs here.
		ItemStack result = pageStack;
		this.pageStack = null;
		return result;
	}

	@Override
	public void setInventorySlotContents(int slot, ItemStack itemStack) {
		// The client side only stores the stack; the server side also runs updateContents so the
		// page flag is broadcast.
		if (worldObj.isRemote) {
			this.pageStack = itemStack;
			onInventoryChanged();
		} else {
			pageStack = itemStack;
			onInventoryChanged();
			updateContents();
		}
	}

	@Override
	public String getInvName() {
		return "container.scanner";
	}

	@Override
	public int getInventoryStackLimit() {
		return 64;
	}

	@Override
	public boolean isUseableByPlayer(EntityPlayer entityPlayer) {
		// Usable only while the block at these coordinates is still this object and the player is
		// within 8 blocks (64 is 8 squared) of the block centre.
		return worldObj.getBlockTileEntity(xCoord, yCoord, zCoord) != this ? false : entityPlayer.getDistanceSq(xCoord + 0.5, yCoord + 0.5, zCoord + 0.5) <= 64.0D;
	}

	@Override
	public void updateEntity() {
		super.updateEntity();

		if (++ticksSinceSync % (20 * 4) == 0) {
		}

		prevLidAngle = lidAngle;
		float lidSpeed = 0.1F;

		// The open sound plays on the tick a user is present while the lid is still fully shut,
		// before it starts moving.
		if (numUsingPlayers > 0 && lidAngle == 0.0F) {
			worldObj.playSoundEffect(xCoord + 0.5D, yCoord + 0.5D, zCoord + 0.5D, "random.chestopen", 0.5F, (worldObj.rand.nextFloat() * 0.1F + 0.9F));
		}

		// The lid moves 0.1 per tick toward 1 while in use and toward 0 otherwise; e.g. closing
		// from 1.0 takes about ten ticks, and the close sound plays on the single tick the angle
		// drops below 0.5.
		if (numUsingPlayers == 0 && lidAngle > 0.0F || numUsingPlayers > 0 && lidAngle < 1.0F) {
			float previousLidAngle = lidAngle;
			if (numUsingPlayers > 0) {
				lidAngle += lidSpeed;
			} else {
				lidAngle -= lidSpeed;
			}

			if (lidAngle > 1.0F) {
				lidAngle = 1.0F;
			}

			float halfOpen = 0.5F;
			if (lidAngle < halfOpen && previousLidAngle >= halfOpen) {
				worldObj.playSoundEffect(xCoord + 0.5D, yCoord + 0.5D, zCoord + 0.5D, "random.chestclosed", 0.5F, (worldObj.rand.nextFloat() * 0.1F + 0.9F));
			}

			if (lidAngle < 0.0F) {
				lidAngle = 0.0F;
			}
		}
	}

	@Override
	public void receiveClientEvent(int event, int value) {
		// Event 1 carries the user count and event 2 carries 1 or 0 for the page flag, matching
		// the addBlockEvent calls in this class.
		if (event == 1) {
			numUsingPlayers = value;
		} else if (event == 2) {
			hasPage = (value > 0);
		}
	}

	public void openChest() {
		// Refreshes and broadcasts the page flag before the new user count, so viewers get both.
		updateContents();

		++numUsingPlayers;
		worldObj.addBlockEvent(xCoord, yCoord, zCoord, CCScanner.scannerBlock.blockID, 1, numUsingPlayers);
	}

	@Override
	public void closeChest() {
		--numUsingPlayers;
		worldObj.addBlockEvent(xCoord, yCoord, zCoord, CCScanner.scannerBlock.blockID, 1, numUsingPlayers);
	}

	// IInventory end

	public boolean hasPrintout() {
		// Dereferences pageStack; callers in this class reach these checks only after isPresent
		// reports a page.
		Item item = pageStack.getItem();
		if (item == null) {
			return false;
		}
		return item instanceof ItemPrintout;
	}

	public boolean hasWritableBook() {
		Item item = pageStack.getItem();
		if (item == null) {
			return false;
		}
		return item instanceof ItemWritableBook;
	}

	public boolean hasEditableBook() {
		Item item = pageStack.getItem();
		if (item == null) {
			return false;
		}
		return item instanceof ItemEditableBook;
	}

	public boolean hasBook() {
		return hasWritableBook() || hasEditableBook();
	}

	/**
	 * Classifies the slot's item as readable or not, then sends it as event 2; any exception from
	 * addBlockEvent ends the method quietly with hasPage already set.
	 */
	public void updateContents() {
		hasPage = false;
		if (pageStack != null) {
			Item item = pageStack.getItem();
			hasPage = ((item instanceof ItemPrintout) || (item instanceof ItemWritableBook) || (item instanceof ItemEditableBook));
		} else {
			hasPage = false;
		}

		try {
			worldObj.addBlockEvent(xCoord, yCoord, zCoord, CCScanner.scannerBlock.blockID, 2, hasPage ? 1 : 0);
		} catch (Exception ex) {
			return;
		}
	}

	@Override
	public void readFromNBT(NBTTagCompound tagCompound) {
		super.readFromNBT(tagCompound);

		// Only entries tagged slot 0 are accepted; if several are present, the last one wins.
		// updateContents then recomputes hasPage for the loaded stack.
		NBTTagList tagList = tagCompound.getTagList("Inventory");
		for (int i = 0; i < tagList.tagCount(); i++) {
			NBTTagCompound tag = (NBTTagCompound) tagList.tagAt(i);
			byte slot = tag.getByte("Slot");
			if (slot >= 0 && slot < 1) {
				pageStack = ItemStack.loadItemStackFromNBT(tag);
			}
		}
		updateContents();
	}

	@Override
	public void writeToNBT(NBTTagCompound tagCompound) {
		super.writeToNBT(tagCompound);

		// Writes at most one compound tagged slot 0; an empty slot yields an empty list, which
		// readFromNBT reads as no entries.
		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < 1; i++) {
			ItemStack stack = pageStack;
			if (stack != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.setByte("Slot", (byte) i);
				stack.writeToNBT(tag);
				itemList.appendTag(tag);
			}

		}
		tagCompound.setTag("Inventory", itemList);
	}

	// IPeripheral

	public TileEntityScanner() {
	}

	@Override
	public void attach(IComputerAccess computer, String side) {
	}

	@Override
	public Object[] callMethod(IComputerAccess computer, int method, Object[] arguments) throws Exception {
		// Indexes match getMethodNames; numeric arguments arrive as Double and are truncated with
		// intValue, page defaults to 1, and too few arguments or an unknown index return null.
		switch (method) {
			case 0: { // Get title
				return new Object[]{getTitle()};
			}
			case 1: { // getPageCount
				return new Object[]{getPageCount()};
			}
			case 2: { // getChar
				if (arguments.length >= 2) {
					int x = ((Double) arguments[0]).intValue();
					int y = ((Double) arguments[1]).intValue();
					int page = arguments.length > 2 ? ((Double) arguments[2]).intValue() : 1;
					return new Object[]{getChar(x, y, page)};
				}
				break;
			}
			case 3:
			case 4: { // getColor/getColour
				if (arguments.length >= 2) {
					int x = ((Double) arguments[0]).intValue();
					int y = ((Double) arguments[1]).intValue();
					int page = arguments.length > 2 ? ((Double) arguments[2]).intValue() : 1;
					return new Object[]{getColour(x, y, page)};
				}
				break;
			}
			case 5: { // Get author
				return new Object[]{getAuthor()};
			}
			case 6: { // Get page size
				// Returned as is, so the computer receives width and height as two results, or no
				// results when nothing is present.
				return getPageSize(); // can be none or some
			}
		}
		return null;
	}

	@Override
	public boolean canAttachToSide(int side) {
		return true;
	}

	@Override
	public void detach(IComputerAccess computer) {
	}

	@Override
	public String[] getMethodNames() {
		// Position in this array is the method index used by callMethod, so reordering changes
		// which case runs; getColor and getColour share one case.
		return new String[]{
				"getTitle",         // 0
				"getPageCount",     // 1
				"getChar",            // 2
				"getColor",            // 3
				"getColour",        // 4
				"getAuthor",        // 5
				"getPageSize",        // 6
		};
	}

	@Override
	public String getType() {
		return "scanner";
	}

	// Peripheral methods start

	private boolean isPresent() {
		return hasPage;
	}

	/**
	 * A writable book yields an empty title, a printout delegates to ItemPrintout, and a written
	 * book reads its "title" tag, falling back to an empty string.
	 */
	private String getTitle() {
		if (this.isPresent()) {
			if (this.hasWritableBook()) {
				return "";
			}
			if (!this.hasEditableBook()) {
				return ItemPrintout.getTitle(pageStack);
			}

			if (pageStack.hasTagCompound()) {
				NBTTagCompound compound = pageStack.getTagCompound();
				NBTTagString titleTag = (NBTTagString) compound.getTag("title");
				if (titleTag != null) {
					return titleTag.toString();
				}
			}
		}
		return "";
	}

	private String getBookTitle() {
		if (this.isPresent() && (this.hasBook())) {
			NBTTagList bookPages = null;
			int bookTotalPages = 1;
			String bookTitle = "";
			if (pageStack.hasTagCompound()) {
				NBTTagCompound compound = pageStack.getTagCompound();
				bookPages = compound.getTagList("pages");
				NBTTagString titleTag = (NBTTagString) compound.getTag("title");
				if (titleTag != null) {
					bookTitle = titleTag.toString();
				}

				if (bookPages != null) {
					bookPages = (NBTTagList) bookPages.copy();
					bookTotalPages = bookPages.tagCount();

					if (bookTotalPages < 1) {
						bookTotalPages = 1;
					}
				}
			}

			if (bookPages == null && this.hasWritableBook()) {
				bookPages = new NBTTagList("pages");
				bookPages.appendTag(new NBTTagString("1", ""));
				bookTotalPages = 1;
			}
		}
		return "";
	}

	/**
	 * Printouts delegate to ItemPrintout; books count the entries of their "pages" list; anything
	 * else, or a book without tags, gives 0.
	 */
	private Object getPageCount() {
		if (this.isPresent()) {
			if (!this.hasBook()) {
				return ItemPrintout.getPageCount(pageStack);
			} else {
				if (pageStack.hasTagCompound()) {
					NBTTagCompound compound = pageStack.getTagCompound();
					NBTTagList pages = compound.getTagList("pages");
					if (pages != null) {
						return pages.tagCount();
					}
				}
			}
		}
		return 0;
	}

	private Object getChar(int x, int y, int page) {
		// While any player has the block open, reads return a blank instead of the contents.
		if (numUsingPlayers > 0) {
			return " ";
		}

		if (this.isPresent()) {
			if (!this.hasBook()) {
				// Printout pages are 25 by 21 cells, and every page's lines sit in one array, so
				// page p starts at index 21*(p-1).
				String[] lines = ItemPrintout.getText(pageStack);
				int width = 25;
				int height = 21;
				int nrLines = lines.length;
				int nrPages = ItemPrintout.getPageCount(pageStack);

				// Constrain values to the real dimensions
				x = (x < 1) ? 1 : x;
				x = (x > width) ? width : x;
				y = (y < 1) ? 1 : y;
				page = (page < 1) ? 1 : page;
				page = (page > nrPages) ? nrPages : page;
				// Limits y to the lines remaining from the page start; e.g. 30 lines on page 2
				// allow y up to 9, so y=15 reads index 8+21=29.
				y = (y > nrLines - (height * (page - 1))) ? nrLines - (height * (page - 1)) : y;

				// Get the character
				String line = lines[(y - 1) + (height * (page - 1))];

				// Constrain x to the length of the printed line
				int len = line.length();
				x = (x > len) ? len : x;

				// An empty line yields a space
				if (len <= 0) {
					return " ";
				}

				return line.substring((x - 1), x);

			} else {
				// Books are not clamped: an out-of-range page, line or column gives an empty
				// string.
				if (pageStack.hasTagCompound()) {
					NBTTagCompound compound = pageStack.getTagCompound();
					NBTTagList pages = compound.getTagList("pages");
					if (pages != null) {
						if ((page < 1) || (page > pages.tagCount())) {
							return "";
						}
						NBTTagString contentTag = (NBTTagString) pages.tagAt(page - 1);
						if (contentTag != null) {
							String content = contentTag.toString();
							// Each page tag is one string whose lines are separated by newlines.
							String[] lines = content.split("\n");
							if (!((y < 1) || (y > lines.length))) {
								String line = lines[y - 1];
								if (!((x < 1) || (x > line.length()))) {
									return line.substring(x - 1, x);
								} else {
									return "";
								}
							} else {
								return "";
							}
						}
					}
				}
			}
		}
		return " ";
	}

	private Object getColour(int x, int y, int page) {
		if (numUsingPlayers > 0) {
			// Returns 2 to the 15th (32768) while the block is open and when nothing is present;
			// books always give 1.
			return Math.pow(2, 15);
		}

		if (this.isPresent()) {
			if (this.hasBook()) {
				return 1;
			}

			// Each colour line holds one hex digit per cell, clamped the same way as getChar.
			String[] lines = ItemPrintout.getColours(pageStack);
			int width = 25;
			int height = 21;
			int nrLines = lines.length;
			int nrPages = ItemPrintout.getPageCount(pageStack);

			// Constrain values to the printout's real dimensions
			x = (x < 1) ? 1 : x;
			x = (x > width) ? width : x;
			page = (page < 1) ? 1 : page;
			page = (page > nrPages) ? nrPages : page;
			// Lines from the start of the requested page to the end of the array, used as the
			// upper bound for y.
			int offset = nrLines - ((page - 1) * height);
			y = (y < 1) ? 1 : y;
			y = (y > offset) ? offset : y;

			// Get the character
			String line = lines[(y - 1) + (height * (page - 1))];

			// Constrain x to the length of the printed line
			int len = line.length();
			x = (x > len) ? len : x;

			// An empty line yields white
			if (len <= 0) {
				return 1;
			}

			String ch = line.substring((x - 1), x);
			int colour = 1;
			try {
				// A digit such as 'e' parses to 14 and becomes 2 to the 14th (16384); a non-hex
				// character falls back to 0, giving 1.
				colour = Integer.parseInt(ch, 16);
			} catch (NumberFormatException e) {
				colour = 0;
			}

			// Convert printout colour to Minecraft colour
			return Math.pow(2, colour);
		}
		return Math.pow(2, 15);
	}

	/**
	 * Only written or writable books with an "author" tag give a name; otherwise the computer
	 * receives null.
	 */
	private String getAuthor() {
		if (this.isPresent() && this.hasBook()) {
			if (pageStack.hasTagCompound()) {
				NBTTagCompound compound = pageStack.getTagCompound();
				NBTTagString authorTag = (NBTTagString) compound.getTag("author");
				if (authorTag != null) {
					return authorTag.toString();
				}
			}
		}
		return null;
	}

	private Object[] getPageSize() {
		if (!isPresent()) {
			return new Object[]{};
		}

		int x = 0;
		int y = 0;

		// These sizes are the dimensions readers use: books 19 by 13, printouts 25 by 21, the same
		// width and height that getChar and getColour clamp to.
		if (this.hasBook()) {
			x = 19;
			y = 13;
		} else {
			x = 25;
			y = 21;
		}


		return new Object[]{x, y};
	}
}
